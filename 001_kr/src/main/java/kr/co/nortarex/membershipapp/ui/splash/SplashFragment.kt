/*
 * Shows a full-screen splash, swallows back presses, and runs the token check before fetching the
 * splash info. A blank banner schedules navigation at once; otherwise Glide loads the banner and
 * its listener schedules it. Every navigation goes through navigateDelayed on one main-looper
 * handler, and onDestroyView drops its pending posts.
 */
package kr.co.nortarex.membershipapp.ui.splash

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import app.databinding.SplashScreenBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import navigation.NavigateRunnable
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseFragment<SplashScreenBinding, SplashFragmentViewModel>(){

    val fragmentViewModel: SplashFragmentViewModel by viewModel()

    /**
     * Shared with navigateDelayed so every pending navigation post can be cleared in one call on
     * view destruction.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val backCallback = BackPressedCallback()

    companion object {
        fun navigateDelayed(fragment: SplashFragment) {
            // Each call posts a new runnable after 1000 ms, so two calls would post two runnables.
            fragment.handler.postDelayed(NavigateRunnable(), 1000)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_splash

    override fun initViews() {
        binding.apply{
            setViewModel(fragmentViewModel)
        }

        // Handed to the view model before any navigation can be scheduled.
        fragmentViewModel.setNavController(this.findNavController())

        // FULLSCREEN
        requireActivity().window.apply {
            // API 30 and up hide the system bars through insetsController; older versions fall
            // back to the deprecated visibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insetsController?.hide(WindowInsets.Type.systemBars())
            } else {
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_IMMERSIVE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays registered from onAttach until onDestroyView removes it, so back presses do
        // nothing during that span.
        requireActivity().onBackPressedDispatcher.addCallback(backCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        lifecycleScope.launch {
            // Awaited first, so the splash fetch only starts after the token check finishes.
            fragmentViewModel.checkToken().await()
            val splash = fragmentViewModel.getSplash().await()
            val splashImage = splash?.imageBanner
            // A null splash, a null banner or a blank banner all skip image loading and navigate
            // after the delay.
            if (splashImage.isNullOrBlank()){
                navigateDelayed(this@SplashFragment)
            } else {
                // The placeholder shows while loading, and the 1000 ms timeout bounds the request.
                // The listener schedules navigation on both outcomes, so the splash lasts roughly
                // the load time plus one second.
                Glide.with(this@SplashFragment)
                    .load(splashImage)
                    .placeholder(R.drawable.splash)
                    .timeout(1000)
                    .listener(GlideLoadListener(this@SplashFragment))
                    .into(binding.backButton)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every callback and message, including a navigation that has not
        // fired yet.
        handler.removeCallbacksAndMessages(null)
        backCallback.remove()
    }
}

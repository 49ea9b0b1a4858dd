/*
 * Shows the health home screen for a logged-in member. It fills in the member's name, then waits
 * on the view model's async page load while a progress indicator is up. A null result hides the
 * progress indicator and anything else is passed to showError. Taps on three tiles open three
 * separate activities.
 */
package kr.co.nortarex.membershipapp.ui.health

import android.content.Intent
import app.databinding.HealthHomeBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.health.drinking.DrinkingActivity
import kr.co.nortarex.membershipapp.ui.health.galvelix.GalveLixActivity
import kr.co.nortarex.membershipapp.ui.health.sleeptime.SleepTimeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setOnSingleClickListener

class HealthHomeFragment : BaseFragment<HealthHomeBinding, HealthHomeFragmentViewModel>() {
    private val viewModel: HealthHomeFragmentViewModel by viewModel()

    private suspend fun setPage() {
        // When logged out, no page data is requested and the name and averages stay unset, but the
        // tile listeners are still attached afterwards.
        if (!App.loggedIn.get()) {
            hideProgress()
            return
        }

        App.memberData?.apply { binding.name.text = "$name " }

        // The await suspends until the view model's deferred completes, so the error check below
        // sees the final outcome.
        val res = viewModel.getPageData().await()
        if (res != null) showError(res)
        else hideProgress()
    }

    override fun getLayoutId() = R.layout.fragment_health_home

    override fun initLayout() {
        binding.setViewModel(viewModel)

        lifecycleScope.launch {
            showProgress()
            setPage()

            // These listeners are set only after setPage returns, so taps before loading finishes
            // do nothing.
            binding.view1683.setOnSingleClickListener {
                startActivity(Intent(activity, GalveLixActivity::class.java))
            }

            binding.view168.setOnSingleClickListener {
                startActivity(Intent(activity, DrinkingActivity::class.java))
            }

            binding.view1682.setOnSingleClickListener {
                startActivity(Intent(activity, SleepTimeActivity::class.java))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a notice web page for one product, with a close button and a button that moves on to the
 * next screen. `initLayout` sets the toolbar title, wires both buttons and installs a WebView
 * client. That client routes intents to `startActivity` and ends the progress indicator once a
 * page finishes. It then configures the WebView and loads the page for the argument id. Progress
 * is shown before loading starts and is ended only from `onPageFinished`.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward

import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import app.databinding.WebContentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.dialog.UrlOverrideWebViewClient
import util.pxToDp
import util.setOnSingleClickListener as setOnClick
import velrator.ActionVelraTorInfoToApplyArgs
import velrator.VelraTorInfoFragmentArgs

class VelraTorInfoFragment :
    BaseFragment<WebContentBinding, BaseViewModel>() {

    val viewModel: BaseViewModel by viewModel()
    private val navArgs: VelraTorInfoFragmentArgs by navArgs()
    /**
     * Lazy, so `resources` is read only on first use inside `initLayout`, after the fragment is
     * attached; the value is in pixels.
     */
    private val deviceWidth: Int by lazy { resources.displayMetrics.widthPixels }

    override fun initLayout() {
        setupToolbar(binding.listItem, "배송/교환/반품 안내")

        lifecycleScope.launch {
            showProgress()

            // The back button stays in place but hidden, so the close button can still trigger its
            // click.
            binding.listItem.ivBack.visibility = View.GONE

            // The close button reuses the toolbar's (hidden) back button behaviour
            binding.imageView40.setOnClick { binding.listItem.ivBack.callOnClick() }

            // Forwards the image URL, product name and id received by this fragment unchanged to
            // the next destination.
            binding.textView28.setOnClick {
                findNavController()
                    .navigate(
                        ActionVelraTorInfoToApplyArgs(
                            navArgs.imageUrl,
                            navArgs.productName,
                            navArgs.id
                        )
                    )
            }

            binding.webView.webViewClient = object : UrlOverrideWebViewClient() {
                override fun getContext() = requireContext()

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    lifecycleScope.launch {
                        // If no page ever finishes loading, the progress shown at the start is
                        // never ended.
                        delayNHideProgress(300)
                    }
                }

                override fun startIntent(intent: Intent) {
                    startActivity(intent)
                }
            }

            binding.webView.settings.run {
                setSupportZoom(false)
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                // Together these settings keep no cached copy or DOM storage between visits.
                cacheMode = WebSettings.LOAD_NO_CACHE
                setAppCacheEnabled(false)
                domStorageEnabled = false
            }
            // The page request carries the product id and the screen width converted by `pxToDp`.
            binding.webView.loadUrl(
                "https://d.massage-shop.example/goods/notice?id=${navArgs.id}&width=${
                    context?.pxToDp(
                        deviceWidth
                    )
                }"
            )
        }
    }

    companion object {
        const val DEFAULT_ARG = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_reward_info
    }
}

/*
 * Toggles a product's liked state optimistically. The flag flips at once, then the like request
 * runs on the view model's scope and is awaited. A failure restores the old flag and shows the
 * error, and a success reports to analytics. Users who are not signed in are sent to the login web
 * view instead.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import analytics.AppAnalytics

/**
 * 찜
 * @see BrivoTiaDetailFragment.setLike
 */
class BrivoTiaDetailFragmentSetLikeClosure2x1(val fragment: BrivoTiaDetailFragment, val productId: Int?) : () -> Unit {
    override fun invoke() {
        if (App.loggedIn.get()) {
            fragment.lifecycleScope.launch {
                val currentLikedValue = fragment.viewModel.liked.get()
                // The flag is flipped before the request so the screen reacts immediately. For
                // example, false becomes true, and the like request is asked to set true.
                fragment.viewModel.liked.set(!currentLikedValue)
                //1. api 호출
                val model = fragment.viewModel
                // productId must be non-null here, or !! throws before the request starts.
                val error = model.vmScope.async(
                    block = BrivoTiaDetailFragmentViewModelTryLikeClosure(model, !currentLikedValue, productId!!)
                ).await()
                if (error != null) { //실패시
                    // Restores the value from before the click.
                    fragment.viewModel.liked.set(currentLikedValue)
                    fragment.showError(error)
                } else { //성공시
                    (fragment.activity as? BaseActivity<*, *>)
                        ?.let { baseActivity ->
                            AppAnalytics.bifLikeProduct(
                                baseActivity,
                                baseActivity.inflateLikeToast(),
                                currentLikedValue
                            )
                        }
                }
            }
        } else fragment.openLoginWebView()
    }
}

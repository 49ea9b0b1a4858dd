/*
 * Handles the like button. For a logged-in user it toggles likeChecked at once, sends the like
 * request through the view model's scope and awaits the error it returns. A non-null error sets
 * the flag back and shows the error, while success reports the like to analytics. A logged-out
 * user is sent to the login web view instead.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import analytics.AppAnalytics
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.base.BaseActivity

internal class ShoppingDetailFragmentSetLikeClosure2x1(
    private val fragment: ShoppingDetailFragment,
    private val productId: Int?
) : () -> Unit {
    override fun invoke() {
        if (App.loggedIn.get()) {
            fragment.lifecycleScope.launch {
                // Toggle right away, restore the previous state if the request fails
                val current = fragment.viewModel.likeChecked.get()
                fragment.viewModel.likeChecked.set(!current)
                val model = fragment.viewModel
                // The !! needs a non-null productId here, and the request is sent with the new
                // state !current.
                val err = model.vmScope.async(
                    block = ShoppingDetailFragmentViewModelTryLikeClosure(model, !current, productId!!)
                ).await()
                if (err != null) {
                    fragment.viewModel.likeChecked.set(current)
                    fragment.showError(err)
                } else {
                    (fragment.activity as? BaseActivity<*, *>)?.let { baseActivity ->
                        AppAnalytics.trackLike(baseActivity, baseActivity.inflateLikeToast(), if (current) 1 else 0)
                    }
                }
            }
        } else {
            fragment.openLoginWebView()
        }
    }
}

/*
 * Shows progress and awaits the order attempt run in the view model's scope. A non-null result
 * opens the payment web view with that result's data as the address, through the fragment's
 * payment launcher. A null result shows the server error instead.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.content.Intent
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity

internal class OrderFragmentSetOrderBntClosure(
    private val fragment: OrderFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showProgress()

        fragment.lifecycleScope.launch {
            val model = fragment.viewModel
            // Awaiting inside lifecycleScope suspends this coroutine until the view model's job
            // completes, so the screen is not opened before the result exists.
            model.vmScope.async(block = OrderFragmentViewModelTryOrderClosure(model)).await()?.let {
                fragment.hideProgress()
                fragment.resultLauncherPayment.launch(
                    Intent(
                        fragment.activity,
                        WebViewActivity::class.java
                    ).apply {
                        this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        this.putExtra("pageType", WebViewActivity.WebType.PAYMENT)
                        this.putExtra("address", it.data)
                    }, null
                )
            } ?: run {
                fragment.showError(fragment.viewModel.getServerError())
            }
        }
    }
}

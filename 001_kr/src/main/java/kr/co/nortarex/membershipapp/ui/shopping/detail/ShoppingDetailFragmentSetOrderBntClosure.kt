/*
 * Sets up click listeners for the coupon, point and detail views when this suspend callback runs,
 * each only if that view is visible at that moment. Each listener opens the dialog from
 * getOptionDialog in the child fragment manager, with a boolean argument chosen for that view.
 * Some listeners send a logged-out user to the login web view instead.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import android.view.View
import app.databinding.ShoppingDetailFragmentBinding3
import util.setOnSingleClickListener as setSafeClickListener
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.App

internal class ShoppingDetailFragmentSetOrderBntClosure(
    private val binding: ShoppingDetailFragmentBinding3,
    private val fragment: ShoppingDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (binding.couponView.visibility == View.VISIBLE) {
            binding.couponView.setSafeClickListener {
                if (App.loggedIn.get()) {
                    fragment.getOptionDialog(true).show(fragment.childFragmentManager, "")
                } else {
                    fragment.openLoginWebView()
                }
            }
        }
        if (binding.pointView.visibility == View.VISIBLE) {
            binding.pointView.setSafeClickListener {
                fragment.getOptionDialog(false).show(fragment.childFragmentManager, "")
            }
        }
        // The detail listener is attached only when productDetail is loaded and not sold out.
        // Login is needed only while prices are hidden, so a logged-out user with prices visible
        // gets the dialog with false.
        if (binding.detailView.visibility == View.VISIBLE) {
            fragment.viewModel.productDetail?.let {
                if (!it.soldout) {
                    binding.detailView.setSafeClickListener {
                        if (!App.loggedIn.get() && !fragment.viewModel.priceVisible.get()) {
                            fragment.openLoginWebView()
                        } else {
                            fragment.getOptionDialog(!fragment.viewModel.priceVisible.get()).show(
                                fragment.childFragmentManager, ""
                            )
                        }
                    }
                }
            }
        }
    }
}

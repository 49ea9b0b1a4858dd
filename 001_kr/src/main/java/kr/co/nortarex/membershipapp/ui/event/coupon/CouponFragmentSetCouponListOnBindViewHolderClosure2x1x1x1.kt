/*
 * A () -> Unit action that issues one coupon. It shows progress and awaits tryCouponDownload for
 * the bound item's coupon id. A null result marks the item as provided and shows a confirmation,
 * while any other result is shown as an error.
 */
package kr.co.nortarex.membershipapp.ui.event.coupon

import app.databinding.CouponFragmentBinding as ItemCouponBinding
import kotlinx.coroutines.launch

class CouponFragmentSetCouponListOnBindViewHolderClosure2x1x1x1(val fragment: CouponFragment, private val binding: ItemCouponBinding) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.showProgress()
            // Falls back to -1 when the bound item or its coupon data is null.
            fragment.viewModel.tryCouponDownload(couponId = binding.mCouponItem?.couponData?.id ?: -1).await()?.let {
                fragment.hideProgress()
                fragment.showError(it)
            } ?: run {
                fragment.hideProgress()
                // Updates the row in place instead of reloading the whole list as the bulk issue
                // does.
                binding.mCouponItem?.provided?.set(true)
                fragment.activity?.let { it ->
                    fragment.showDialog(it, "쿠폰이 발급되었습니다.")
                }
            }
        }
    }
}

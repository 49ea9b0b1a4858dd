/*
 * Click handler that stores the binding and position in couponInfo and couponCount, then opens
 * ShoppingActivity in UseCoupon mode for this item's goods id through resultLauncherPoint. The
 * bundle sends the item's last selected index, the current discount and every selected coupon id.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.content.Intent
import android.os.Bundle
import app.databinding.OrderFragmentBinding
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity

class OrderFragmentSetListOnBindViewHolderClosure2x1x1x1x2(
    private val fragment: OrderFragment,
    private val binding: OrderFragmentBinding,
    private val position: Int,
    private val holder: OrderFragmentViewModel.CartItemViewModel
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.couponInfo = binding
        fragment.viewModel.couponCount = position

        fragment.resultLauncherPoint.launch(
            Intent(fragment.activity, ShoppingActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("type", ShoppingActivity.ShoppingDetailType.UseCoupon)
                putExtra("id", holder.cartContent.goods.id)
                putExtra("data", Bundle().apply {
                    putInt("selectedPosition", holder.lastSelectedIndex)
                    // The discount text is turned back into an int by stripping minus signs and
                    // thousands separators, so "-1,500" gives 1500; a null value gives 0.
                    putInt("discountAmount", fragment.viewModel.totalCostViewModel.discount.get()?.replace("-", "")?.replace(",", "")?.toInt() ?: 0)
                    putIntArray("selectedCouponIds", fragment.viewModel.couponIds.toIntArray())
                })
            }
        )
    }
}

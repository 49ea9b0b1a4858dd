/*
 * Click handler that records the starting binding and list position in couponInfo and couponCount,
 * then opens ShoppingActivity in UseRecommendCode mode via resultLauncherInviteCode. The bundle
 * carries the item's current selection and all selected code ids under the keys that
 * OrderFragmentResultLauncherInviteCodeClosure1x1 reads back.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.content.Intent
import android.os.Bundle
import app.databinding.OrderFragmentBinding
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity

class OrderFragmentSetListOnBindViewHolderClosure2x1x1x1x1(
    private val fragment: OrderFragment,
    private val binding: OrderFragmentBinding,
    private val position: Int,
    private val holder: OrderFragmentViewModel.CartItemViewModel
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.couponInfo = binding
        fragment.viewModel.couponCount = position

        fragment.resultLauncherInviteCode.launch(
            Intent(fragment.activity, ShoppingActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("type", ShoppingActivity.ShoppingDetailType.UseRecommendCode)
                // The id is fixed at -1 here, unlike the coupon flow, which sends the goods id.
                putExtra("id", -1)
                putExtra("data", Bundle().apply {
                    putInt("selectedPosition", holder.maxQuantity)
                    putIntArray("selectedCodeIds", fragment.viewModel.pointIds.toIntArray())
                })
            }
        )
    }
}

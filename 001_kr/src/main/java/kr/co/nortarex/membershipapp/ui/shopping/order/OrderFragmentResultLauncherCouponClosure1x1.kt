/*
 * Applies the result of the coupon selection screen. It records the selected index, the coupon id
 * and the full list of selected coupon ids, re-estimates the total price, and then updates the
 * coupon field text, payable amount and enabled flag of the detail at couponCount. Missing result
 * data, coupon info, item view model or couponCount ends it with no change.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.os.Bundle
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope

// 쿠폰 Result
internal class OrderFragmentResultLauncherCouponClosure1x1(
    private val result: ActivityResult,
    private val fragment: OrderFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = result.data?.extras?.get("data") as? Bundle ?: return
        val binding = fragment.viewModel.couponInfo ?: return
        val vmviewModel = binding.viewModel ?: return
        val position = fragment.viewModel.couponCount ?: return
        // A missing selectedPosition reads as -1, meaning no coupon, which also sets couponId to
        // null.
        vmviewModel.lastSelectedIndex = data.getInt("selectedPosition", -1)
        vmviewModel.orderForm.couponId = when (vmviewModel.lastSelectedIndex) {
            -1 -> null
            else -> data.getInt("couponId")
        }
        // A missing array becomes an empty list.
        fragment.viewModel.couponIds = data.getIntArray("selectedCouponIds").let {
            if (it == null) arrayListOf()
            else it.toMutableList()
        }


        // The row is updated only if the estimate returns details; couponCount is used as the
        // index into them.
        fragment.viewModel.estimateTotalPrice().await()?.run {
            binding.firstEditText.apply {
                when (vmviewModel.lastSelectedIndex) {
                    -1 -> {
                        vmviewModel.apply {
                            setText("")
                            // Example: an amount of 10000 with 1000 points approved gives 9000;
                            // the field stays enabled if points or a discount remain.
                            amount.set(details[position].amount - details[position].approvedPointUse)
                            enabled.set(
                                details[position].approvedPointUse != 0
                                        || details[position].discountAmount != 0
                            )
                        }
                    }
                    else -> {
                        vmviewModel.apply {
                            // With a 2000 discount the text reads -2,000원 (grouped per the default
                            // locale), and with the same 10000 and 1000 points the amount becomes
                            // 7000.
                            setText("-${
                                String.format(
                                    "%,d",
                                    details[position].discountAmount
                                )
                            }원")
                            amount.set(details[position].amount - details[position].approvedPointUse - details[position].discountAmount)
                            enabled.set(true)
                        }
                    }
                }
            }
        }
    }
}

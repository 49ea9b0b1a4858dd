/*
 * Turns the use case's coupon list into CouponItems inside the async block started by
 * getCouponListVM, forwarding the show-all flag.
 */
package kr.co.nortarex.membershipapp.ui.event.coupon

import kotlinx.coroutines.CoroutineScope

internal class CouponFragmentViewModelGetCouponListVMClosure(
    private val viewModel: CouponFragmentViewModel,
    private val flag: Boolean
) : suspend (CoroutineScope) -> ArrayList<CouponFragmentViewModel.CouponItem>? {

    override suspend fun invoke(scope: CoroutineScope): ArrayList<CouponFragmentViewModel.CouponItem>? {
        val couponList = viewModel.couponUseCase.getCouponList(flag)
        var items: ArrayList<CouponFragmentViewModel.CouponItem>? = null
        // A null list stays null, while an empty list gives an empty ArrayList.
        if (couponList != null) {
            val size = couponList.size
            items = ArrayList(size)
            var i = 0
            while (i < size) {
                // Type 1 lets provided follow couponData.couponProvided.
                items.add(CouponFragmentViewModel.CouponItem(couponList[i], 1))
                i++
            }
        }
        return items
    }
}

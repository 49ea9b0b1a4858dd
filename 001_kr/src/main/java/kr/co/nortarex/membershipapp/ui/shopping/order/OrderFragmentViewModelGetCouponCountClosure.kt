/*
 * A suspend function object that sets the model's hasCoupon from the member's coupon count,
 * leaving it unchanged when the count is null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import kotlinx.coroutines.CoroutineScope

class OrderFragmentViewModelGetCouponCountClosure(
    private val model: OrderFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.memberUseCase.getCouponCount()?.let {
            model.hasCoupon = it != 0
        }
    }
}

/*
 * Loads the coupon count for MyPageFragmentViewModel.getCouponCount and writes it into the view
 * model's couponCount observable.
 */
package kr.co.nortarex.membershipapp.ui.mypage

import kotlinx.coroutines.CoroutineScope

internal class MyPageFragmentViewModelGetCouponCountClosure(
    val viewModel: MyPageFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    /**
     * Returns null after setting the count; on a null count the field keeps its old value and
     * handleNullResponse's result becomes the error.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val couponCount = viewModel.memberUseCase.getCouponCount()
        if (couponCount != null) {
            viewModel.couponCount.set(couponCount.toInt())
            return null
        }
        return viewModel.memberUseCase.handleNullResponse()
    }
}

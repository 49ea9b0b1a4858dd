/*
 * Fetches the coupon count and sets it on the view model's couponCount; the result is null on
 * success, or the use case's onFailure() value when no count comes back.
 */
package kr.co.nortarex.membershipapp.ui.home

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

/**
 * 쿠폰 수 조회
 */
internal class HomeFragmentViewModelGetCouponCountClosure(
    val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val count = viewModel.getMemberUseCase.getCouponCount() ?: return viewModel.getMemberUseCase.onFailure()
        viewModel.couponCount.set(count)
        return null
    }
}

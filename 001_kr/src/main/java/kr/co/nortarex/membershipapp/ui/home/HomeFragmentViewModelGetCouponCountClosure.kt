package kr.co.nortarex.membershipapp.ui.home

import kotlinx.coroutines.CoroutineScope

/**
 * 쿠폰 수 조회
 */
internal class HomeFragmentViewModelGetCouponCountClosure(
    val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // On a null count the result of onFailure is returned and couponCount is left unchanged.
        val count = viewModel.getMemberUseCase.getCouponCount() ?: return viewModel.getMemberUseCase.onFailure()
        viewModel.couponCount.i(count)
        return null
    }
}

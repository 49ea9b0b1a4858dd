package kr.co.nortarex.membershipapp.ui.event.coupon

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class CouponFragmentViewModelTryCouponAllDownloadClosure2(
    private val viewModel: CouponFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    /**
     * The use case's error is passed through unchanged; null means every coupon was issued.
     */
    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        return viewModel.couponUseCase.tryCouponAllDownload()
    }
}

package kr.co.nortarex.membershipapp.ui.event.coupon

import kotlinx.coroutines.CoroutineScope

internal class CouponFragmentViewModelTryCouponAllDownloadClosure2(
    private val viewModel: CouponFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    /**
     * The result is passed through unchanged and untyped.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.couponUseCase.tryCouponAllDownload()
    }
}

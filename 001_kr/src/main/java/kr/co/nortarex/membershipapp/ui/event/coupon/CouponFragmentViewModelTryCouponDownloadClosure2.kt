/*
 * Runs a single coupon download for tryCouponDownload, handling the -1 id before any use case
 * call.
 */
package kr.co.nortarex.membershipapp.ui.event.coupon

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class CouponFragmentViewModelTryCouponDownloadClosure2(
    private val couponId: Int,
    private val viewModel: CouponFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        // -1 marks a coupon that cannot be downloaded; report it as error 999.
        if (couponId == -1) {
            return ServerException(999)
        }
        // Any other id goes to the use case, whose error or null is returned as is.
        return viewModel.couponUseCase.tryCouponDownload(couponId)
    }
}

/*
 * Sends the after-service request built from the view model's fields through the claim use case
 * and returns its ServerException, or null, as the closure's result.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

class AskingWriteFragmentViewModelRegisterAsPicClosure(private val viewModel: AskingWriteFragmentViewModel) : suspend (CoroutineScope) -> ServerException? {

    // 입력된 AS 신청 내용 등록
    override suspend fun invoke(scope: CoroutineScope): ServerException? = with(viewModel) {
        // contactRecipientNum is the id stored on the chosen selectedItems entry, null if the
        // items were never loaded; claimType shifts past the placeholder, so categoryPosition 2
        // sends 1.
        claimUseCase.tryRegisterAsPic(title = title ?: "",
                                      contents = content ?: "",
                                      contactRecipientNum = selectedItems?.get(itemPosition)?.position,
                                      claimType = categoryPosition - 1,
                                      type = email,
                                      contactMobileNum = phoneNumber,
                                      addr = purchaseDate,
                                      zipCode = serialNumber,
                                      addrDetail = orderNumber,
                                      files = mediaFiles)
    }
}

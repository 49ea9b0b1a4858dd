package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import kotlinx.coroutines.CoroutineScope

class AskingWriteFragmentViewModelRegisterAsPicClosure(private val viewModel: AskingWriteFragmentViewModel) : suspend (CoroutineScope) -> Any? {

    // 입력된 AS 신청 내용 등록
    override suspend fun invoke(scope: CoroutineScope): Any? = with(viewModel) {
        claimUseCase.tryRegisterAsPic(title = title ?: "",
                                      content = content ?: "",
                                      asId = selectedItems?.get(itemPosition)?.position,
                                      asGbCd = categoryPosition - 1,
                                      email = email,
                                      hp = phoneNumber,
                                      buyDt = purchaseDate,
                                      sernum = serialNumber,
                                      orderId = orderNumber,
                                      mediaFiles = mediaFiles)
    }
}

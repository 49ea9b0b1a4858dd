package kr.co.nortarex.membershipapp.ui.shopping.order

import androidx.databinding.ObservableField
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.PaymentSuccessResult

/**
 * 현재 정보를 바탕으로 주문요청합니다.
 */
internal class OrderFragmentViewModelTryOrderClosure(
        private val model: OrderFragmentViewModel
) : suspend (CoroutineScope) -> PaymentSuccessResult? {

    override suspend fun invoke(scope: CoroutineScope): PaymentSuccessResult? {
        with(model) {
            // 기본정보 입력하기
            val address = recipientName ?: ""
            val contact = phone ?: ""
            val zipCode = zipcode ?: ""
            val finalAddress = addressName ?: ""
            val detailAddress = this.detailAddress ?: ""
            // With no selected payment id, -1 is sent.
            val ori = paymentViewModel.value.await().selectedId?.get() ?: -1
            // Method 5 takes its id from the payment text; any other value indexes the view model
            // list and must be in range.
            val payTypeId = if (method == 5)  paymentMethodText.id else vmModelList[method].input.id

            // Empty strings stand in for missing recipient, phone, address and post number fields.
            return shoppingUseCase.tryOrder(
                    address, contact,
                    finalAddress, detailAddress,
                    zipCode, ori, payTypeId,
                    orderApplication.orderGoods)
        }
    }
}

/** The text a memo field holds. */
private val ObservableField<String>.id: String? get() = get()

/*
 * Validates the registration form. The first problem it finds goes to messageData; if there is
 * none, an AlertPopup asks for confirmation, and its OK button hands off to
 * GenuineInfoClickListener.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import app.ui.listeners2.DismissDialogListener as DismissListener
import app.ui.dialog.AlertPopup

internal class GenuineInfoFragmentSetNextBntClosure(private val fragment: GenuineInfoFragment) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        val termsAgreed = model.termsAgreed.value
        val alertMessage: String? =
            when {
                model.salesChannelInput.value == "" -> "구입처를 선택해 주세요"
                model.installDate == null -> "설치 일자를 입력해 주세요"
                // termsAgreed picks the required proof: a serial photo when it is true, otherwise
                // a selected goodsId. A null value counts as not agreed.
                termsAgreed == true && model.serialFiles.isEmpty() -> "시리얼 번호 사진을 추가해 주세요"
                termsAgreed != true && model.goodsId == "" -> "제품을 선택해 주세요"
                model.purchaseFiles.isEmpty() -> "구매 내역 사진을 추가해 주세요"
                // isNullOrEmpty treats an unset field the same as a blank entry.
                model.userItemViewModel.basicAddressInput.get().isNullOrEmpty() -> "주소를 입력해 주세요"
                model.userItemViewModel.detailAddressInput.get().isNullOrEmpty() -> "상세주소를 입력해 주세요"
                else -> null
            }
        if (alertMessage != null) {
            model.messageData.value = alertMessage
        } else {
            fragment.requireContext().let { context ->
                AlertPopup(context, true).apply {
                    setMessage("정품 등록을 신청하시겠습니까?")
                    setNegativeButton("취소", DismissListener(this, 1))
                    setPositiveButton("확인", GenuineInfoClickListener(this, fragment))
                }
            }.show()
        }
    }
}

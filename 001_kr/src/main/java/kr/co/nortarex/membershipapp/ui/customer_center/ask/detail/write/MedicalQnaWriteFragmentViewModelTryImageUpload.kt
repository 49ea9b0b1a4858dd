/*
 * Passes a prebuilt multipart body to the use case's upload; the caller treats null as failure.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import okhttp3.MultipartBody

internal class MedicalQnaWriteFragmentViewModelTryImageUpload(
    private val model: MedicalQnaWriteFragmentViewModel,
    private val body: MultipartBody
) {

    suspend operator fun invoke(): List<String>? {

        return model.getQnAUseCase.tryImageUpload(body)
    }
}

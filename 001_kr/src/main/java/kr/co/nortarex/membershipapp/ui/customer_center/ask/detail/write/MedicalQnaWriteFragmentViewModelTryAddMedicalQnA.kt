/*
 * Sends the title, content and optional image list to the use case, with null text sent as empty
 * strings.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class MedicalQnaWriteFragmentViewModelTryAddMedicalQnA(
    private val model: MedicalQnaWriteFragmentViewModel,
    private val images: List<String>?
) {

    suspend operator fun invoke(): ServerException? {

        return model.getQnAUseCase.tryAddMedicalQnA(model.title ?: "", model.content ?: "", images)
    }
}

package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna

import kotlinx.coroutines.CoroutineScope

import kr.co.nortarex.membershipapp.data.api.model.QnAContent

// Loads a medical Q&A entry and mirrors its comment state into the view model.
internal class QnaDetailFragmentViewModelGetMedicalQnADetailDataClosure(
    private val viewModel: QnaDetailFragmentViewModel,
    private val qnaId: Int
) : suspend (CoroutineScope) -> QnAContent? {
    override suspend fun invoke(scope: CoroutineScope): QnAContent? {
        val qnaContent = viewModel.useCase.getMedicalQnADetailData(qnaId)
        // On a null result, commentActive keeps whatever value it held before.
        if(qnaContent != null){
            // Mirrors the server flag so bound views update as soon as the data arrives.
            viewModel.commentActive.set(qnaContent.commentActive)
        }
        return qnaContent
    }
}

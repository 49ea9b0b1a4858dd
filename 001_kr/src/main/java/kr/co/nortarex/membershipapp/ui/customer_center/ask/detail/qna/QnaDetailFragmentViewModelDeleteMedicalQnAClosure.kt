package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

// Deletes a medical Q&A entry through the view model's use case.
internal class QnaDetailFragmentViewModelDeleteMedicalQnAClosure(
    private val viewModel: QnaDetailFragmentViewModel,
    private val qnaId: Int
) : suspend (CoroutineScope) -> ServerException? {
    /**
     * Returns the use case's result as is, so callers must interpret it and handle failures.
     */
    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        return viewModel.useCase.tryDeleteMedicalQnA(qnaId)
    }
}

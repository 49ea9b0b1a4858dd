package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna

import kotlinx.coroutines.CoroutineScope

// Deletes a medical Q&A entry through the view model's use case.
internal class QnaDetailFragmentViewModelDeleteMedicalQnAClosure(
    private val viewModel: QnaDetailFragmentViewModel,
    private val qnaId: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns the use case's result as is, so callers must interpret it and handle failures.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.useCase.tryDeleteMedicalQnA(qnaId)
    }
}

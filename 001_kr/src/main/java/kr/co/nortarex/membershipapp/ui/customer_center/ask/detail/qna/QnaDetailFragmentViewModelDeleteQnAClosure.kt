/*
 * Packages one Q&A deletion as a suspend function object, fixing the view model and id at
 * construction so it can serve directly as an async block.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

// Deletes a Q&A entry through the view model's use case.
internal class QnaDetailFragmentViewModelDeleteQnAClosure(
    private val viewModel: QnaDetailFragmentViewModel,
    private val qnaId: Int
) : suspend (CoroutineScope) -> ServerException? {
    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        // Passes the use case's result through unchanged.
        return viewModel.useCase.tryDeleteQnA(qnaId)
    }
}

package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.QnAContent

// Loads a Q&A entry list; comments count as active when it holds exactly two entries.
internal class QnaDetailFragmentViewModelGetQnaDetailDataClosure(
    private val viewModel: QnaDetailFragmentViewModel,
    private val qnaId: Int
) : suspend (CoroutineScope) -> List<QnAContent>? {
    override suspend fun invoke(scope: CoroutineScope): List<QnAContent>? {
        val data = viewModel.useCase.getQnADetailData(qnaId)
        // A null list leaves commentActive unchanged rather than resetting it to false.
        if(data != null){
            viewModel.commentActive.set(data.size == 2)
        }
        return data
    }
}

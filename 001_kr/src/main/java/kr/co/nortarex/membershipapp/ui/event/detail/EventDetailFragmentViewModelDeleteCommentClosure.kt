package kr.co.nortarex.membershipapp.ui.event.detail

import ba.CoroutineScope2

/**
 * Suspend lambda that deletes the comment with the given id.
 */
internal class EventDetailFragmentViewModelDeleteCommentClosure(
    private val viewModel: EventDetailFragmentViewModel,
    private val id: Int
) : suspend (CoroutineScope2) -> Any? {

    override suspend fun invoke(scope: CoroutineScope2): Any? =
        viewModel.useCase.tryCommentDelete(id)
}

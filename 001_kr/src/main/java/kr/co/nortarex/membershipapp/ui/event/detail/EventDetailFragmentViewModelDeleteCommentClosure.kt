package kr.co.nortarex.membershipapp.ui.event.detail

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that deletes the comment with the given id.
 */
internal class EventDetailFragmentViewModelDeleteCommentClosure(
    private val viewModel: EventDetailFragmentViewModel,
    private val id: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.useCase.tryCommentDelete(id)
}

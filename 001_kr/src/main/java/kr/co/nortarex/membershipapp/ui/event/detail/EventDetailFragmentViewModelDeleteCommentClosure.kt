/*
 * Holds a comment id and runs the use case's comment delete as a coroutine block, which
 * deleteComment hands to vmScope.async.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class EventDetailFragmentViewModelDeleteCommentClosure(
    private val viewModel: EventDetailFragmentViewModel,
    private val id: Int
) : suspend (CoroutineScope) -> ServerException? {

    /**
     * The result is the use case's outcome as is, either a ServerException or null.
     */
    override suspend fun invoke(scope: CoroutineScope): ServerException? =
        viewModel.useCase.tryCommentDelete(id)
}

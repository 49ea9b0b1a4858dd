/*
 * Wraps the use case's event apply call as a suspend function of a CoroutineScope, so it can be
 * passed as the block of async or launch.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class EventDetailFragmentViewModelApplyEventClosure(
    private val viewModel: EventDetailFragmentViewModel,
    private val eventId: Int,
    private val comment: String?,
    private val uploadImages: List<String>?
) : suspend (CoroutineScope) -> ServerException? {

    /**
     * The scope is unused, and the ServerException or null from the use case passes through
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): ServerException? =
        viewModel.useCase.tryEventApply(eventId, comment, uploadImages)
}

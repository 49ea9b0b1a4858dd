package kr.co.nortarex.membershipapp.ui.event.detail

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that submits a comment with its uploaded image references for one event.
 */
internal class EventDetailFragmentViewModelApplyEventClosure(
    private val viewModel: EventDetailFragmentViewModel,
    private val eventId: Int,
    private val comment: String,
    private val uploadImages: List<String>
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.useCase.tryEventApply(eventId, comment, uploadImages)
}

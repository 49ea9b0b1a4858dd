/*
 * Loads event detail for getEventData inside vmScope.async and publishes it to the view model's
 * event field.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel

internal class EventDetailFragmentViewModelGetEventDataClosure(
    private val viewModel: EventDetailFragmentViewModel,
    private val id: Int,
    private val location: Location?
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val content = viewModel.useCase.getEventDetail(id, location)
        // A non-null detail is wrapped in EventItem and set on the observable, so binding
        // observers see it, and returning null marks success.
        if (content != null) {
            viewModel.event.set(EventFragmentViewModel.EventItem(content))
            return null
        }
        // When no detail comes back, the deferred yields whatever useCase.a() returns.
        return viewModel.useCase.a()
    }
}

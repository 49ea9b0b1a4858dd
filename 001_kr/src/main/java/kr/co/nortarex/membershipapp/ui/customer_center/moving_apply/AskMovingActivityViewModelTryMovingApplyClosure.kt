/*
 * Gathers the moving request from the view model's state and submits it through the moving use
 * case, returning the use case's string result. The relocation type picks the destination.
 * New-location and assemble moves send the next item view model, and same-floor and another-floor
 * moves send the floor text.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType

class AskMovingActivityViewModelTryMovingApplyClosure(
    private val viewModel: AskMovingActivityViewModel
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        return with(viewModel) {
            // Without a relocation type nothing is submitted and null is returned.
            val locationType = reLocationType() ?: return null
            val dest = when (locationType) {
                ReLocationType.NEW_LOCATION, ReLocationType.ASSEMBLE -> _nextItemVM
                else -> null
            }
            val destAddress = when (locationType) {
                ReLocationType.SAME_FLOOR -> sameFloorInput.get() ?: ""
                ReLocationType.ANOTHER_FLOOR -> anotherFloorInput.get() ?: ""
                else -> null
            }
            // The main card is only looked up when the selected item's sort index is 0
            val mainCardId = paymentChooseItem.await().sortIndex?.get().let { sortIndex ->
                sortIndex ?: return@let null
                if (sortIndex == 0) memberUseCase.getMainCard()?.id else null
            }
            // The charge is movingCost minus selectedPoint, for example 50000 - 3000 = 47000, and
            // the points are also sent on their own. -1 is used when the list or the position is
            // null.
            movingUseCase.tryRegisterMoving(
                _currentItemVM,
                itemList?.get(selectedIndex)?.position ?: -1,
                _currentItemVM.note.get(),
                dest,
                destAddress,
                locationType,
                movingCost - selectedPoint,
                selectedPoint,
                mainCardId
            )
        }
    }
}

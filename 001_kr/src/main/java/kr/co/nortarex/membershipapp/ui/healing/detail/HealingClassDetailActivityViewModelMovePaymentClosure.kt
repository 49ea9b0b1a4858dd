/*
 * Suspend closure that builds the view model's application when items is set and reports the
 * outcome as a nullable ServerException.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

class HealingClassDetailActivityViewModelMovePaymentClosure(
    private val viewModel: HealingClassDetailActivityViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        viewModel.items?.let {
            viewModel.buildApplication()
        } ?: kotlin.run {
            // This branch runs when items is null, or when buildApplication yields null, and
            // returns ServerException(999).
            return ServerException(999)
        }
        return null
    }
}

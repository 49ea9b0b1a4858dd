/*
 * Returns the member's usable points from getMemberUseCase, typed as Any? for the caller.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import kotlinx.coroutines.CoroutineScope

internal class BrivoTiaActivityViewModelGetPointClosure(
    private val model: BrivoTiaActivityViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return model.getMemberUseCase.getUsablePoint()
    }
}

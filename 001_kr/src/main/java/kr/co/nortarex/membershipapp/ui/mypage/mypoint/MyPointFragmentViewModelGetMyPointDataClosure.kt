/*
 * Copies the usable point amount into pointValue unless the use case returns null; the loss point
 * closure writes the same field, so the later write wins.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import kotlinx.coroutines.CoroutineScope

internal class MyPointFragmentViewModelGetMyPointDataClosure(val model: MyPointFragmentViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.pointUseCase.getUsablePoint()?.let {
            model.pointValue.set(it)
        }
    }
}

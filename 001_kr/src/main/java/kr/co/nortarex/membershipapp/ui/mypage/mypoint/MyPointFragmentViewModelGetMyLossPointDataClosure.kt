/*
 * Copies the disappearing point amount into pointValue; a null result leaves the earlier value in
 * place.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import kotlinx.coroutines.CoroutineScope

internal class MyPointFragmentViewModelGetMyLossPointDataClosure(val model: MyPointFragmentViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.pointUseCase.getDisappearPoint()?.let {
            model.pointValue.set(it)
        }
    }
}

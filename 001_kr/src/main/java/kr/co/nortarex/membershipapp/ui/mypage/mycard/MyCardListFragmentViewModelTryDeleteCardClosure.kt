/*
 * Deletes one card through the member use case and returns its ServerException or null. A cardId
 * of -1 skips the call and returns ServerException(999).
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard

import kotlinx.coroutines.CoroutineScope

import kr.co.nortarex.membershipapp.data.api.model.ServerException

class MyCardListFragmentViewModelTryDeleteCardClosure(
    private val cardId: Int,
    private val viewModel: MyCardListFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        return if (cardId == -1) ServerException(999)
        else viewModel.memberUseCase.tryDeleteCard(cardId)
    }

}

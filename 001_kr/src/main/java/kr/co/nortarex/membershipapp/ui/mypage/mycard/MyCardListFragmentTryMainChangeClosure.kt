/*
 * Changes the main card for one card on the view model's scope and waits for the result. A
 * non-null exception is shown as an error. Otherwise progress is hidden, the list is refreshed and
 * a dialog is shown.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import kr.co.nortarex.membershipapp.data.api.model.ServerException

class MyCardListFragmentTryMainChangeClosure(
    private val fragment: MyCardListFragment,
    private val cardId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // A cardId of -1 skips the use case and yields ServerException(999), so it always takes
        // the error branch.
        val ex = viewModel.vmScope.async(
            block = {
                if (cardId == -1) ServerException(999)
                else viewModel.memberUseCase.tryMainCardChange(cardId)
            }
        ).await()
        if (ex != null) {
            fragment.showError(ex)
        } else {
            fragment.hideProgress()
            fragment.listRefresh(fragment.binding)
            fragment.showDialog(fragment.requireContext(), "대표카드가 변경되었습니다.")
        }
    }

}

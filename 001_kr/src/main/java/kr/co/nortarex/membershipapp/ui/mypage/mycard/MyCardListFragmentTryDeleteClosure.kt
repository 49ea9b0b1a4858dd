/*
 * Deletes the card at index through the view model's scope and waits for the result, where
 * non-null means an error to show. On success it hides progress, reloads the list and shows a
 * confirmation dialog.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MyCardListFragmentTryDeleteClosure(
    private val fragment: MyCardListFragment,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        val error = model.vmScope.async(block = MyCardListFragmentViewModelTryDeleteCardClosure(index, model)).await()
        if (error != null) {
            fragment.showError(error)
        } else {
            fragment.hideProgress()
            fragment.listRefresh(fragment.binding)
            fragment.showDialog(fragment.requireContext(), "카드가 삭제되었습니다.")
        }
    }
}

/*
 * Clears all likes in a coroutine: tryLikeClear runs in the view model's scope and is awaited, a
 * non-null result goes to showError, and null resets the screen to its empty state.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mylike

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class MyLikeFragmentTryClearClosure(
    private val fragment: MyLikeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        model.vmScope.async {
            model.useCase.tryLikeClear()
        }.await()?.let {
            fragment.showError(it)
        } ?: run {
            fragment.hideProgress()
            // Detaching the adapter, writing "0" as the count and raising viewNoData happen only
            // on the null branch.
            fragment.binding.recyclerView.adapter = null
            fragment.binding.emptyText.text = "0"
            fragment.viewModel.viewNoData.set(true)
        }
    }
}

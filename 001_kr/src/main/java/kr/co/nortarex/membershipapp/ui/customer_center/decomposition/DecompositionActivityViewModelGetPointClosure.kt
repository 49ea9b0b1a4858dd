/*
 * Fetches the member's usable point total and, when it is not null, stores it in pageIndex before
 * returning it; a null result passes through unchanged.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import kotlinx.coroutines.CoroutineScope

/**
 * 포인트 획득
 */
internal class DecompositionActivityViewModelGetPointClosure(
    private val viewModel: DecompositionActivityViewModel
) : suspend (CoroutineScope) -> Int? {

    override suspend fun invoke(scope: CoroutineScope): Int? =
        viewModel.getMemberUseCase.getUsablePoint()?.also {
            viewModel.pageIndex = it
        }
}

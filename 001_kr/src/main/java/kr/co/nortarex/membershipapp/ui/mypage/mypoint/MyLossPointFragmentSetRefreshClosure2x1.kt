/*
 * Coroutine block that reruns setList and then turns off the refresh indicator. setList suspends
 * until its fetch returns, so the indicator stays on until the list or error appears.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import app.databinding.MyPointBinding
import kotlinx.coroutines.CoroutineScope

// Reloads the list and stops the pull-to-refresh indicator.
internal class MyLossPointFragmentSetRefreshClosure2x1(
    private val fragment: MyLossPointFragment,
    private val binding: MyPointBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setList()
        binding.refreshLayout.isRefreshing = false
    }
}

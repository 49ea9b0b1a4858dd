/*
 * Pull-to-refresh body run in a coroutine: it reloads the list through setList and only after that
 * returns turns off the refresh layout's spinner.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mylike

import app.databinding.MyLikeFragmentBinding
import kotlinx.coroutines.CoroutineScope

internal class MyLikeFragmentSetRefreshClosure2x1(
    private val fragment: MyLikeFragment,
    private val binding: MyLikeFragmentBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setList()
        binding.refreshLayout.isRefreshing = false
    }
}

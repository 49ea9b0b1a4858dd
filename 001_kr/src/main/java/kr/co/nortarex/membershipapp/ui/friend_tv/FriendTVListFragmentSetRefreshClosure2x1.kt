/*
 * Pull-to-refresh body that reloads the full list and then stops the refresh indicator.
 */
package kr.co.nortarex.membershipapp.ui.friend_tv

import app.databinding.FriendTVActivityBinding2
import kotlinx.coroutines.CoroutineScope

// 새로고침 시 목록 다시 로드
internal class FriendTVListFragmentSetRefreshClosure2x1 (private val fragment: FriendTVListFragment, private val mBinding:FriendTVActivityBinding2):
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setRecentResultList(mBinding)
        // This runs only after the suspending reload returns, so the indicator stays visible for
        // the whole load.
        mBinding.srRefreshLayout.isRefreshing = false
    }
}

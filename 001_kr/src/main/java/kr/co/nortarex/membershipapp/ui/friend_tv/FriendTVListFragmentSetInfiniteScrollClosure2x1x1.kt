/*
 * Scroll-load body that the fragment's scroll listener launches, which asks the fragment to append
 * the next results to the adapter already on the recycler.
 */
package kr.co.nortarex.membershipapp.ui.friend_tv

import app.ui.base.BaseListAdapter
import app.databinding.FriendTVActivityBinding2
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

// 스크롤 시 다음 목록 로드
internal class FriendTVListFragmentSetInfiniteScrollClosure2x1x1(private val binding: FriendTVActivityBinding2,private val fragment:FriendTVListFragment):
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (binding.rvContent.adapter as? BaseListAdapter<BaseItemViewModel>)?.apply {
            fragment.updateList(this)
        }
    }

}

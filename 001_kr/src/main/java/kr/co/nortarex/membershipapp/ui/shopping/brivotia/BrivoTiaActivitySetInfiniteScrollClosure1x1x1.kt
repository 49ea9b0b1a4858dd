/*
 * Suspend lambda that, when run, hands the secondary recycler's adapter to the activity's
 * updateList, but only when that adapter is a BaseListAdapter; with any other adapter, or none, it
 * does nothing.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import app.ui.base.BaseListAdapter
import app.databinding.BrivoTiaActivityBinding
import kotlinx.coroutines.CoroutineScope

class BrivoTiaActivitySetInfiniteScrollClosure1x1x1(
    private val binding: BrivoTiaActivityBinding,
    private val activity: BrivoTiaActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (binding.recyclerSecondary.adapter as? BaseListAdapter<*>)?.also {
            activity.updateList(it)
        }
    }
}

/*
 * A suspend callback that passes the third recycler's adapter to the fragment's updateList.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import app.ui.base.BaseListAdapter
import app.databinding.ShoppingFragmentBinding
import kotlinx.coroutines.CoroutineScope

class ShoppingFragmentSetInfiniteScrollClosure1x1x1(
    private val binding: ShoppingFragmentBinding,
    private val fragment: ShoppingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(binding) {
            (recyclerThird.adapter as? BaseListAdapter<*>)?.let {
                fragment.updateList(it)
            }

        }
    }
}

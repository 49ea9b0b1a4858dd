/*
 * Removes a recent-search entry from the adapter, redraws the list, updates the empty flag, then
 * passes the same position to the view model; nothing happens unless the adapter is a
 * BaseListAdapter.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import app.databinding.ShoppingSearchActivityBinding
import app.ui.base.BaseListAdapter
internal class ShoppingSearchActivitySetRecentSearchKeywordViewOnBindViewHolderClosure2x1x1x1x2(
    val activity: ShoppingSearchActivity,
    val position: Int
) : () -> Unit {
    override fun invoke() {
        val binding = activity.binding as ShoppingSearchActivityBinding
        (binding.recentList.adapter as? BaseListAdapter<*>)?.run {
            removeItem(position)
            notifyDataSetChanged()
            // This runs after the removal, so deleting the only remaining entry sets noResult to
            // true.
            activity.viewModel.noResult.set(items.isEmpty())

            activity.viewModel.updateRecentSearch(position)
        }
    }
}

/*
 * Connects the search screen's swipe refresh and nested scroll view to the activity. Each event
 * only launches a closure in the activity's lifecycle scope, and the closures do the loading with
 * the activity and its binding.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.ShoppingSearchActivityBinding
import kotlinx.coroutines.launch

/**
 * Pull-to-refresh and infinite scroll of the search results, as ShoppingScrollRefreshListener does
 * for the product list: a refresh reloads the results, reaching the bottom loads the next page.
 */
class SearchResultListener(
    private val activity: ShoppingSearchActivity,
    private val binding: ShoppingSearchActivityBinding,
) : SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {

    override fun onRefresh() {
        activity.activityLifecycleScope.launch(block = ShoppingSearchActivitySetRefreshClosure1x1(activity, binding))
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // canScrollVertically(1) is false once nothing is left below, which means the bottom has
        // been reached. Every scroll change at the bottom launches the load again, because this
        // listener holds back no repeats.
        if (!v.canScrollVertically(1)) {
            activity.activityLifecycleScope.launch(block = ShoppingSearchActivitySetInfiniteScrollClosure2x1x1(binding, activity))
        }
    }
}

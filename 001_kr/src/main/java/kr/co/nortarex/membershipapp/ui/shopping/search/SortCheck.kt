/*
 * Shows progress, then reloads search results into the result list's adapter, which is passed as
 * null when it isn't a BaseListAdapter.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import app.databinding.ShoppingSearchActivityBinding
import app.ui.base.BaseListAdapter
internal suspend fun sortCheck(activity: ShoppingSearchActivity) {
    activity.showProgress()
    val binding: ShoppingSearchActivityBinding = activity.binding
    activity.updateSearchResult(
        binding,
        (activity.binding as ShoppingSearchActivityBinding).resultList.adapter as? BaseListAdapter<*>,
    )
}

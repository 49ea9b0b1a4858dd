/*
 * Callback that clears recent searches. It empties the list adapter, sets noResult on the view
 * model and saves an empty history.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import app.ui.base.BaseListAdapter
internal class ShoppingSearchActivitySetRecentSearchKeywordViewClosure(private val activity: ShoppingSearchActivity) :
  () -> Unit {

  override fun invoke() {
    with((activity.binding.recentList.adapter as? BaseListAdapter<*>)) {
      // With no matching adapter, the as? cast gives null, so both calls are skipped.
      this?.setItems(emptyList<Any>())
      this?.notifyDataSetChanged()
    }
    activity.viewModel.noResult.set(true)
    with(activity.viewModel.getShoppingUseCase) {
      searchHistory = ArrayList()
      // The save runs after the reset, so the stored history matches the in-memory one.
      dataSource.saveSearchHistory(searchHistory)
    }
  }
}

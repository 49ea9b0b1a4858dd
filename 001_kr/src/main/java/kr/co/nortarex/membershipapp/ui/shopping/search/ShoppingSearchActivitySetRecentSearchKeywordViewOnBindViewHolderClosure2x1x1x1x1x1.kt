/*
 * Suspending callback for a tapped recent-search keyword. It hides the keyboard, copies the
 * keyword into the search box and reruns the search.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import app.ui.base.BaseListAdapter
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import util.ViewUtils
internal class ShoppingSearchActivitySetRecentSearchKeywordViewOnBindViewHolderClosure2x1x1x1x1x1(
  private val activity: ShoppingSearchActivity,
  private val model: BaseItemViewModel,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Skipped when the activity has no window.
    activity.window?.let { ViewUtils.hideKeyboard(it) }
    with(activity.binding) {
      // A null keyword becomes empty text. The text is set before updateSearchResult runs.
      searchInput.setText(model.input.get() ?: "")
      activity.updateSearchResult(this, resultList.adapter as? BaseListAdapter<*>)
    }
  }
}

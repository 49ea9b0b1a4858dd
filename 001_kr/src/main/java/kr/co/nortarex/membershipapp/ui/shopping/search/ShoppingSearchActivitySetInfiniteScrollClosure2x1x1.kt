/*
 * Suspending callback that reads whatever adapter is attached to the result list when it runs, not
 * when it is created.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import app.ui.base.BaseListAdapter
import app.databinding.ShoppingSearchActivityBinding
import kotlinx.coroutines.CoroutineScope

internal class ShoppingSearchActivitySetInfiniteScrollClosure2x1x1(
  private val binding: ShoppingSearchActivityBinding,
  private val activity: ShoppingSearchActivity,
) : suspend (CoroutineScope) -> Unit {

  /**
   * If no adapter is attached, or it is not a BaseListAdapter, the as? cast yields null and
   * updateList is skipped.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    (binding.resultList.adapter as? BaseListAdapter<*>)?.run { activity.updateList(this) }
  }
}

/*
 * Suspending callback that passes its stored binding and optional adapter to the activity's
 * updateSearchResult when run; the coroutine scope is not used.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import app.ui.base.BaseListAdapter
import app.databinding.ShoppingSearchActivityBinding
import kotlinx.coroutines.CoroutineScope

internal class ShoppingSearchActivitySetClearEditTextClosure2x1x1(
  private val activity: ShoppingSearchActivity,
  private val binding: ShoppingSearchActivityBinding,
  private val adapter: BaseListAdapter<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    activity.updateSearchResult(binding, adapter)
  }
}

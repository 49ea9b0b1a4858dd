/*
 * Suspending callback that ignores its scope and only asks the activity to set its cart count.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import kotlinx.coroutines.CoroutineScope

internal class ShoppingSearchActivityRegisterEventBusClosure1x1(private val activity: ShoppingSearchActivity) :
  suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    activity.setCartCount()
  }
}

/*
 * Suspending callback that decides from one measured height whether the soft keyboard is open,
 * then shows or hides views to match. The largest height seen so far lives in a shared
 * AtomicReference, so each new callback compares against every earlier measurement.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.databinding.ShoppingSearchActivityBinding
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

internal class ShoppingSearchActivitySetKeyboardCheckClosure1x1(
  private val maxKeyboardHeight: AtomicReference<Int?>,
  private val keyboardHeight: Int,
  private val binding: ShoppingSearchActivityBinding,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Null counts as 0. For example, a stored 1800 and a new 1000 keep 1800, and the 1000 then
    // marks the keyboard as shown.
    maxKeyboardHeight.set(max(maxKeyboardHeight.get() ?: 0, keyboardHeight))
    // A height below the largest one seen means the soft keyboard takes up space.
    val isKeyboardVisible = keyboardHeight < (maxKeyboardHeight.get() ?: 0)
    with(binding) {
      // The recent-search panel shows while the keyboard is up, and floatingActionButton2 hides;
      // when the keyboard is down, the reverse holds.
      clRecentSearch.isVisible = isKeyboardVisible
      floatingActionButton2.isGone = isKeyboardVisible
    }
  }
}

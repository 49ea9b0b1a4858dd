/*
 * Click callback for a shopping item that launches toggleLike in the activity's lifecycle scope,
 * using the item's bound view model.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import app.databinding.ShoppingItemBinding
import kotlinx.coroutines.launch

internal class ShoppingSearchActivitySetListAdapterOnBindViewHolderClosure1x1x1x2(
  private val binding: ShoppingItemBinding,
  private val activity: ShoppingSearchActivity,
) : () -> Unit {

  override fun invoke() {
    // Nothing happens while the binding has no item view model.
    binding.itemViewModel?.run {
      activity.activityLifecycleScope.launch { toggleLike(activity, this@run) }
    }
  }
}

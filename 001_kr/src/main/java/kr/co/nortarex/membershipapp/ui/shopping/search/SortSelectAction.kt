/*
 * Applies the sort picked in the bottom sheet: it records the sort index, shows the sort's label
 * on the sort button and reloads results in a coroutine.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import app.databinding.ShoppingSearchActivityBinding
import kotlinx.coroutines.launch

internal class SortSelectAction(
    val activity: ShoppingSearchActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.sortItems.forEachIndexed { index, model ->
            model.last = model.checked == true
            if (model.checked == true) {
                // The checked item is marked last, and clearing its checked flag consumes the
                // pick, so a later invocation won't reapply it unless an item is checked again.
                model.checked = null
                activity.viewModel.sortIndex = index
                (activity.binding as ShoppingSearchActivityBinding).filterLayout.tvSort.setText(
                    model.input.get()
                )
                activity.activityLifecycleScope.launch(block = {
                    sortCheck(activity)
                })
            }
        }
    }
}

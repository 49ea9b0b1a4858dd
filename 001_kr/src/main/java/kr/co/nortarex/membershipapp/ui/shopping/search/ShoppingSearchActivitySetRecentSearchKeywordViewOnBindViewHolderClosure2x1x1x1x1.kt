/*
 * Callback that, when invoked, launches a coroutine on the activity's lifecycle scope and hands
 * the captured activity and item model to a separate suspend block.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kotlinx.coroutines.launch

internal class ShoppingSearchActivitySetRecentSearchKeywordViewOnBindViewHolderClosure2x1x1x1x1(
    val activity: ShoppingSearchActivity,
    val model: BaseItemViewModel
) : () -> Unit {
    override fun invoke() {
        activity.activityLifecycleScope.launch(
            block = ShoppingSearchActivitySetRecentSearchKeywordViewOnBindViewHolderClosure2x1x1x1x1x1(activity, model)
        )
    }
}

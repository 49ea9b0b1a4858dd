/*
 * Binds each recent keyword to a compact row. The model becomes the row's view model. A click on
 * the row passes that model to the activity's search closure, and a click on ivIC passes the row's
 * position to the remove closure.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import app.databinding.BaseItemCompactBinding2
import app.ui.base.BaseListAdapter
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import util.setOnSingleClickListener

/** Recent keywords: a tap on a row searches its keyword again, a tap on its icon removes it. */
class SearchKeywordAdapter(
    items: List<BaseItemViewModel>,
    private val activity: ShoppingSearchActivity,
    layouts: List<Int>
) : BaseListAdapter<BaseItemViewModel>(items, layouts) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        (holder.binding as? BaseItemCompactBinding2)?.apply {
            val model = items[position]
            viewModel = model
            parent.setOnSingleClickListener(ShoppingSearchActivitySetRecentSearchKeywordViewOnBindViewHolderClosure2x1x1x1x1(activity, model))
            // The position is captured when the row is bound, so the closure receives the index
            // the row had at bind time, not the model.
            ivIC.setOnSingleClickListener(ShoppingSearchActivitySetRecentSearchKeywordViewOnBindViewHolderClosure2x1x1x1x2(activity, position))
        }
    }
}

/*
 * List adapter for recommend-history rows; onBindViewHolder takes the holder's data binding and
 * hands it the entry of the base class's items at that position.
 */
package adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendItemBinding
import app.ui.base.BaseListAdapter
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel
import kr.co.nortarex.membershipapp.ui.recommend.detail.tab.RecommendStateTabFragment

/** Recommend history rows: each row binds its RecommendItemViewModel. */
class RecommendHistoryAdapter(
    list: List<RecommendStateFragmentViewModel.RecommendItemViewModel>,
    private val fragment: RecommendStateTabFragment,
    layoutIds: List<Int>
) : BaseListAdapter<Any?>(list, layoutIds) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast requires every holder to be a BindingViewHolder; any other holder type throws
        // ClassCastException here.
        val binding = (holder as BaseListAdapter.BindingViewHolder).binding
        if (binding is RecommendItemBinding)
            // A row whose binding is not RecommendItemBinding is left unbound, and an item of
            // another type is bound as null.
            binding.setItemViewModel(items[position] as? RecommendStateFragmentViewModel.RecommendItemViewModel)
    }
}

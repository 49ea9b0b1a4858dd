/*
 * Binds BaseItemViewModel rows onto BaseItemListBinding views for the event detail screen. For
 * selectable items, the icon gets a debounced click that asks for delete confirmation before
 * DeleteDialogClickListener runs. Each row's nested items feed a second list driven by
 * EventCommentListAdapter. Bindings of any other type get nothing here, because the base
 * onBindViewHolder is not called.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import app.ui.base.BaseListAdapter
import android.view.View
import app.databinding.BaseItemListBinding
import util.setOnSingleClickListener as setDebouncedClick
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import app.ui.listeners2.DeleteDialogClickListener
import recommend.DismissClickListener
import app.ui.dialog.AlertPopup

class ItemBindingAdapter(
    items: List<BaseItemViewModel>,
    private val fragment: EventDetailFragment,
    layouts: List<Int>
) : BaseListAdapter<Any?>(
    items,
    layouts
) {
    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        val binding = holder.binding
        (binding as? BaseItemListBinding)?.apply {
            (items[position] as? BaseItemViewModel)?.also { itemViewModel ->
                if (itemViewModel.selectable?.get() == true) {
                    iconImage.setDebouncedClick {
                        // The position is read from the bound view model at click time, not
                        // captured at bind time. If no view model is bound, -1 is passed.
                        val currentPosition = this@apply.mItemViewModel?.position ?: -1
                        AlertPopup(fragment.requireActivity(), true).also {
                            it.message = "글을 삭제하시겠습니까?"
                            it.setNegativeButton("취소", DismissClickListener(it, 0))
                            it.setPositiveButton(
                                "확인",
                                DeleteDialogClickListener(it, fragment, currentPosition, 6)
                            )
                        }.show()
                    }
                }
                // The nested image list is shown and given an adapter only when the item has
                // images; otherwise it is hidden and its adapter cleared.
                if (!itemViewModel.items.isNullOrEmpty()) {
                    listView.visibility = View.VISIBLE
                    listView.adapter = EventCommentListAdapter(
                        fragment,
                        itemViewModel.items.orEmpty().filterIsInstance<BaseItemViewModel>(),
                        listOf(R.layout.item_added_image)
                    )
                } else {
                    listView.visibility = View.GONE
                    // Clearing the adapter keeps a recycled row from showing the previous item's
                    // images.
                    listView.adapter = null
                }
            }
            // This runs for every position. When the item is not a BaseItemViewModel, null is
            // bound.
            setItemViewModel(items[position] as? BaseItemViewModel)
        }
    }
}

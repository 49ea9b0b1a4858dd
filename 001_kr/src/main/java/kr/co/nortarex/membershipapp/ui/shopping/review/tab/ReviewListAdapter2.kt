/*
 * A list adapter over ReviewItem rows. Each bind sets the row's view model, nests an adapter for
 * its photos and attaches the two click closures built with the fragment and that row's item.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review.tab

import app.databinding.ReviewFragmentBinding
import app.ui.base.BaseListAdapter
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewFragmentViewModel
import util.setOnSingleClickListener

/** My reviews: each row shows its photos and has a delete and an edit button. */
class ReviewListAdapter2(
    items: List<ReviewFragmentViewModel.ReviewItem>,
    private val fragment: ReviewListFragment,
    layouts: List<Int>
) : BaseListAdapter<ReviewFragmentViewModel.ReviewItem>(items, layouts) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        (holder.binding as? ReviewFragmentBinding)?.apply {
            val item = items[position]
            setViewModel(item)
            // A new photo adapter is built on every bind. A null photo list shows as empty.
            reReviewImageList.adapter = ReviewListAdapter(item.photoModels ?: emptyList(), fragment, listOf(R.layout.item_added_image))
            // The handlers are created per bind, so each one refers to the item currently shown in
            // that row.
            countText.setOnSingleClickListener(ReviewListFragmentSetListOnBindViewHolderClosure2x1x1x1x2(fragment, item))
            replyText.setOnSingleClickListener(ReviewListFragmentSetListOnBindViewHolderClosure2x1x1x1x3(fragment, item))
        }
    }
}

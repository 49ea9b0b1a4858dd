/*
 * Opens ReviewWriteActivity for the goods of one ordered item, passing its id, list image URL and
 * name as extras. It is a no-argument function, so it can serve as a click handler.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review.tab

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewWriteActivity

class ReviewWriteListFragmentSetListOnBindViewHolderClosure2x1x1x1x1(private val fragment: ReviewWriteListFragment, private val item: OrderFinishFragmentViewModel.OrderSubItemViewModel) : () -> Unit {
    override fun invoke() {
        Intent(fragment.activity, ReviewWriteActivity::class.java).apply {
            // SINGLE_TOP reuses the activity if it is already on top of the stack instead of
            // stacking another copy.
            this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            this.putExtra("id", item.orderSub.goods.id)
            this.putExtra("imageUrl", item.orderSub.goods.listImage)
            this.putExtra("name", item.orderSub.goods.name)
            fragment.startActivity(this)
        }
    }
}

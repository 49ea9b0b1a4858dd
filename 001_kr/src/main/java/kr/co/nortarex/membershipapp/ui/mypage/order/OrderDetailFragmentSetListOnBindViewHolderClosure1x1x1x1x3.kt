/*
 * When invoked, builds an intent for ReviewWriteActivity carrying the tapped item's goods id, list
 * image URL and name, and starts it through the hosting fragment.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewWriteActivity

// Opens the review writing screen for the ordered goods
class OrderDetailFragmentSetListOnBindViewHolderClosure1x1x1x1x3(
    private val fragment: OrderDetailFragment,
    private val item: OrderFinishFragmentViewModel.OrderSubItemViewModel
) : () -> Unit {


    override fun invoke() {

        val intent = Intent(fragment.activity, ReviewWriteActivity::class.java)
        // If ReviewWriteActivity is already on top of the task, it is reused instead of a second
        // copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("id", item.orderSub.goods.id)
        intent.putExtra("imageUrl", item.orderSub.goods.listImage)
        intent.putExtra("name", item.orderSub.goods.name)
        fragment.startActivity(intent)


    }
}

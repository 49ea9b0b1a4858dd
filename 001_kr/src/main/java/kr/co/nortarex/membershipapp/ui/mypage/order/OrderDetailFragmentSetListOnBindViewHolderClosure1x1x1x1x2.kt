package kr.co.nortarex.membershipapp.ui.mypage.order

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel
import app.ui.dialog.AlertPopup

// Asks for confirmation before requesting a return of the order item
class OrderDetailFragmentSetListOnBindViewHolderClosure1x1x1x1x2(
    private val fragment: OrderDetailFragment,
    private val item: OrderFinishFragmentViewModel.OrderSubItemViewModel
) : () -> Unit {


    /**
     * Runs on tap. The negative button only closes the dialog; the positive one sends the request
     * for this order item.
     */
    override fun invoke() {
        val orderSubId = item.orderSub.id
        val message = "반품 신청하시겠습니까?"

        // Requires the fragment to be attached: requireContext throws otherwise.
        AlertPopup(fragment.requireContext(), true).run {
            setMessage(message)
            setNegativeButton("취소") { dismiss() }
            setPositiveButton("확인", OrderDetailClickListener(this, fragment, orderSubId, 1))
            show()
        }
    }
}

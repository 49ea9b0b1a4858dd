/*
 * Covers the order pages: the list with its status counts, the detail, cancelling, changing the
 * address and exchanging or returning a delivered line. order() creates an order through the app's
 * ApiManager and reads its id back from StubServer. line() reads the first line row of a detail
 * page, or null while that row is not laid out. Detail screens are built from the intent the
 * previous screen started, or opened by id through MyPageJobs. After each dialog is confirmed, the
 * test waits for the line's status text to change.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import app.databinding.OrderDetailFragmentBinding
import app.databinding.OrderFinishBinding
import app.databinding.OrderListFragmentBinding
import app.databinding.OrderListItemBinding
import app.ui.base.BaseListAdapter
import app.databinding.RewardApplyFragmentBinding3
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts

/** Job 2: the member's order is listed, its detail opens from the order link; it can be cancelled, a delivered line exchanged or returned, the address changed. */
@RunWith(RobolectricTestRunner::class)
class OrderJobTest {
    /** An order of the member's, as the shop leaves it, with one line in [shipping] state; its id. */
    private fun order(member: Int, shipping: String, number: String = "O-20261214-1"): Int = runBlocking {
        // The order is sent through the app's own API service, so it is stored in the same form
        // the app will later read; its single line has id 501.
        ApiManager.apiService.createOrder(mapOf("memberId" to member, "orderIdAsString" to number,
            "orderAt" to 1765700000, "recipient" to "홍길동", "recipientMobile" to "01012345678", "zipCode" to "06236",
            "address1" to "서울 강남구 테헤란로 1", "address2" to "101호", "memo" to "문 앞", "cancellable" to true,
            "orderStatus" to "READY", "paymentStatus" to "READY", "paymentMethod" to "BILL", "amount" to 10000,
            "totalAmount" to 10000, "bank" to "", "vaccountNo" to "", "member" to mapOf("name" to "홍길동"),
            "orderSubs" to listOf(mapOf("id" to 501, "amount" to 10000, "totalAmount" to 10000, "qtt" to 1,
                "shippingStatus" to shipping, "goods" to mapOf("id" to 3, "name" to "안마의자"), "options" to listOf<Any>()))))
        // The new order is the last one stored; its id parses through Double because StubServer
        // gives numbers back in that form.
        StubServer.items("shopping/order").last()["id"].toString().toDouble().toInt()
    }

    /** The order detail's first line, as its list shows it now. */
    private fun line(f: OrderDetailFragment) = (f.binding as OrderDetailFragmentBinding).itemsRecyclerView.let { items ->
        items.getChildAt(0)?.let { (items.getChildViewHolder(it) as BaseListAdapter.BindingViewHolder).binding as OrderFinishBinding } }

    @Test fun orderIsListedShownAndCancelled() {
        val member = MyPageJobs.signIn("order-user")
        val orderId = order(member, "PREPARE")
        // A second order with a different number lets the detail check that it shows the first
        // order's number, not just any order.
        order(member, "PREPARE", "O-20261214-2")
        // ordered 2 and shipping 1 become the "2" and "1" the status row is expected to show.
        StubServer.put("shopping/statu", mapOf("memberId" to member, "ordered" to 2, "shipping" to 1, "delivered" to 0, "canceled" to 0, "takeBack" to 0)) // counts the server keeps for the member (v1/shopping/{memberId}/status: the stand-in drops the last "s")

        val list = MyPageJobs.open(SecondActivity.DetailPageType.OrderList)
        idleUntil { (MyPageJobs.shown(list) as? OrderListFragment)?.view != null }
        val listBinding = (MyPageJobs.shown(list) as OrderListFragment).binding as OrderListFragmentBinding
        idleUntil { listBinding.orderList.adapter != null }
        assertEquals(2, listBinding.orderList.adapter!!.itemCount)
        idleUntil { listBinding.filterLayout.nameText!!.text.toString() == "2" } // the ordered count in the status row
        assertEquals("1", listBinding.filterLayout.valueText1!!.text.toString())

        // the order's row links to its detail
        fun row(i: Int) = (listBinding.orderList.findViewHolderForAdapterPosition(i) as? BaseListAdapter.BindingViewHolder)?.binding as? OrderListItemBinding
        // The test does not rely on row order: it waits until one of the two rows holds orderId,
        // then taps that row's status text.
        idleUntil { (0 until 2).any { row(it)?.handler?.order?.id == orderId } }
        tap(row((0 until 2).first { row(it)?.handler?.order?.id == orderId })!!.orderStatusText)
        // The detail is a new SecondActivity built from the intent the list started.
        val detail = Robolectric.buildActivity(SecondActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idleUntil { (MyPageJobs.shown(detail) as? OrderDetailFragment)?.view != null }
        val fragment = MyPageJobs.shown(detail) as OrderDetailFragment
        idleUntil { texts(detail.window.decorView).any { "O-20261214-1" in it } } // the first of two orders shows its own
        // Tapping the payment text requests the cancel; the confirmation dialog follows.
        tap((fragment.binding as OrderDetailFragmentBinding).paymentText)
        idleUntil { MyPageJobs.dialogShows("취소 신청이 완료되었습니다.") }
        // Stored numbers come back as Doubles, so orderId is compared as a Double.
        assertEquals(orderId.toDouble(), StubServer.items("shopping/cancel").single()["orderId"]) // the request is kept as sent
        // 확인 shows the order again in place, cancelled: its line 취소완료, no cancel button left
        MyPageJobs.clickDialog("확인")
        idleUntil { line(fragment)?.tvStatus?.text?.toString() == "취소완료" }
        // Once cancelled, the payment text is hidden, so no cancel action is left on the page.
        assertEquals(false, (fragment.binding as OrderDetailFragmentBinding).paymentText.isShown)
        assertEquals(true, texts(detail.window.decorView).any { "O-20261214-1" in it })
    }

    @Test fun deliveredLineIsExchangedReturnedAndReaddressed() {
        val member = MyPageJobs.signIn("order-change-user")
        val orderId = order(member, "DELIVERED")
        // This time the detail is opened straight by order id, without going through the list.
        val detail = MyPageJobs.open(SecondActivity.DetailPageType.OrderDetail, orderId)
        idleUntil { (MyPageJobs.shown(detail) as? OrderDetailFragment)?.view != null }
        val fragment = MyPageJobs.shown(detail) as OrderDetailFragment
        idleUntil { line(fragment) != null }
        // The memo text shows only after the order loads; tapping it starts the address change
        // screen.
        idleUntil { (fragment.binding as OrderDetailFragmentBinding).memoText.isShown }
        tap((fragment.binding as OrderDetailFragmentBinding).memoText)
        val change = Robolectric.buildActivity(OrderAddressChangeActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The form starts out fillable from the order, so submit is enabled before anything is
        // typed.
        idleUntil { change.rewardViewModel.submitEnabled.get() }
        (change.binding as RewardApplyFragmentBinding3).codeField.setText("202호")
        idleUntil { (change.binding as RewardApplyFragmentBinding3).noticeView.isShown }
        tap((change.binding as RewardApplyFragmentBinding3).noticeView)
        MyPageJobs.clickDialog("확인")
        idleUntil { MyPageJobs.dialogShows("배송지가 변경되었습니다.") }
        // The last address request stored is the one just sent.
        val sent = StubServer.items("shopping/order/addres").last() // the stand-in names a resource by its path, a last "s" dropped
        assertEquals(member.toDouble(), sent["memberId"])
        assertEquals("서울 강남구 테헤란로 1", sent["address1"])
        assertEquals("202호", sent["address2"])
        assertEquals(listOf("홍길동", "01012345678"), listOf(sent["name"], sent["mobile"])) // the order's recipient, filled in for the member

        // this order's line exchanged, a second order's returned: each notice's 확인 shows its order again, the line in its new state
        val other = order(member, "DELIVERED", "O-20261214-2")
        // Each triple pairs an order with the store it should reach and the word its notice and
        // status use. The first order's line takes its first action, exchange; the second order's
        // line takes its second action, return.
        for ((id, resource, word) in listOf(Triple(orderId, "shopping/order/exchange", "교환"), Triple(other, "shopping/order/takeback", "반품"))) {
            // The first order's page is already open; the second order gets a detail page of its
            // own.
            val page = if (id == orderId) detail else MyPageJobs.open(SecondActivity.DetailPageType.OrderDetail, id)
            idleUntil { (MyPageJobs.shown(page) as? OrderDetailFragment)?.let { line(it) } != null }
            val f = MyPageJobs.shown(page) as OrderDetailFragment
            tap(if (id == orderId) line(f)!!.tvFirstAction else line(f)!!.tvSecondAction)
            MyPageJobs.clickDialog("확인")
            // The test waits for both the stored request and the notice, so the asserts run after
            // the app has handled the answer.
            idleUntil { StubServer.items(resource).any { it["orderId"].toString().toDouble().toInt() == id } && MyPageJobs.dialogShows("${word}신청이 접수되었습니다") } // the app has its answer
            // orderSubId is a list of line ids; its first entry is the 501 line that order()
            // created, as a Double.
            assertEquals(501.0, (StubServer.items(resource).last()["orderSubId"] as List<*>).first())
            // The message picks out the notice dialog to confirm, which is then closed; the status
            // below is awaited after that.
            MyPageJobs.clickDialog("확인", "${word}신청이 접수되었습니다")
            idleUntil { line(f)?.tvStatus?.text?.toString() == "${word}신청" }
            assertEquals(true, texts(page.window.decorView).any { (if (id == orderId) "O-20261214-1" else "O-20261214-2") in it })
        }
    }
}

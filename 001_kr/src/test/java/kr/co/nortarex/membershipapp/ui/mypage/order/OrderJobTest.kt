package kr.co.nortarex.membershipapp.ui.mypage.order

import app.databinding.OrderDetailFragmentBinding
import app.databinding.OrderListFragmentBinding
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts

/** Job 2: the member's order is listed, its detail opens from the order link and can be cancelled. */
@RunWith(RobolectricTestRunner::class)
class OrderJobTest {
    @Test fun orderIsListedShownAndCancelled() {
        val member = MyPageJobs.signIn("order-user")
        runBlocking {
            ApiManager.apiService.createOrder(mapOf("memberId" to member, "orderIdAsString" to "O-20261214-1",
                "orderAt" to 1765700000, "recipient" to "홍길동", "recipientMobile" to "01012345678", "zipCode" to "06236",
                "address1" to "서울 강남구 테헤란로 1", "address2" to "101호", "memo" to "문 앞", "cancellable" to true,
                "orderStatus" to "READY", "paymentStatus" to "READY", "paymentMethod" to "BILL", "amount" to 10000,
                "totalAmount" to 10000, "bank" to "", "vaccountNo" to "", "member" to mapOf("name" to "홍길동"),
                "orderSubs" to listOf(mapOf("id" to 501, "amount" to 10000, "totalAmount" to 10000, "qtt" to 1,
                    "shippingStatus" to "PREPARE", "goods" to mapOf("id" to 3, "name" to "안마의자"), "options" to listOf<Any>()))))
        }
        val orderId = StubServer.items("shopping/order").last()["id"].toString().toDouble().toInt()

        val list = MyPageJobs.open(SecondActivity.DetailPageType.OrderList)
        idleUntil { (MyPageJobs.shown(list) as? OrderListFragment)?.view != null }
        val listBinding = (MyPageJobs.shown(list) as OrderListFragment).binding as OrderListFragmentBinding
        idleUntil { listBinding.orderList.adapter != null }
        assertEquals(1, listBinding.orderList.adapter!!.itemCount)

        val detail = MyPageJobs.open(SecondActivity.DetailPageType.OrderDetail, orderId)
        idleUntil { (MyPageJobs.shown(detail) as? OrderDetailFragment)?.view != null }
        val fragment = MyPageJobs.shown(detail) as OrderDetailFragment
        idleUntil { texts(detail.window.decorView).any { "O-20261214-1" in it } }
        tap((fragment.binding as OrderDetailFragmentBinding).paymentText)
        idleUntil { MyPageJobs.dialogShows("취소 신청이 완료되었습니다.") }
    }
}

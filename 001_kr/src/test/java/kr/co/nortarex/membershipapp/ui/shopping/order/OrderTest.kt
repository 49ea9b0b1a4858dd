/*
 * Runs the order flow through real screens against the stub server. orderForm puts one 3000 goods
 * in the member's cart and follows the cart page's pay button into the order form. orderTheCart
 * fills that form, applies points, checks the terms link, pays, and returns the payment page's
 * intent. Tests seed a billing card or coupons before calling these, or pass the payment intent to
 * payOnThePage with the stub server set to paid or not. They then follow the started intents to
 * the finish page or the failure dialog, and ShoppingJobs.start launches each intent and waits for
 * its screen.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import kr.co.nortarex.membershipapp.ui.payOnThePage
import android.content.Intent
import android.view.ViewGroup
import app.databinding.OrderFragmentBinding
import app.ui.base.BaseListAdapter
import java.net.URL
import java.util.Collections
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.findText
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.pickAddress
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragment
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Ordering the cart: the cart's pay button opens the order form; points are applied to a goods row (its apply button); the arrow in a term's row opens that term's text; paying creates the order (to the address searched) and opens its payment page, whose end leads to the order's finish page or, unpaid, to the page's message; a goods row opens its coupon page, whose confirm hands the choice back. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    /** The cart's pay button opens the order form of its goods. */
    private fun orderForm(): ShoppingActivity {
        // A price of 3000 and a quantity of 1 give the 3,000 that the cart and the order form's
        // pay label show.
        ShoppingJobs.goods(9101, "Brass Lamp", price = 3000)
        ShoppingJobs.signIn("order-shopper")
        runBlocking { GlobalContext.get().get<GetCartUseCase>().tryAddCart(9101, 1, arrayListOf()) }
        val cartScreen = ShoppingJobs.start(SecondActivity::class.java, ShoppingJobs.intent(SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.Cart)) { "3000" in texts(it.window.decorView) }
        // textView215 is the cart's pay button, and it starts a new ShoppingActivity holding the
        // order form.
        tap((ShoppingJobs.shownFragment(cartScreen) as CartFragment).binding.textView215)
        return ShoppingJobs.start(ShoppingActivity::class.java, shadowOf(cartScreen).nextStartedActivity) {
            texts(it.window.decorView).containsAll(listOf("Brass Lamp", "3,000원 결제하기"))
        }
    }

    /**
     * The order form filled as a user does (recipient, an address picked in the address search, the detail address),
     * then its pay button: the order carries them; returns the order form and the payment page started for its result.
     */
    private fun orderTheCart(): Pair<ShoppingActivity, Intent> {
        ShoppingJobs.signIn("order-shopper")
        // Sign-in comes first so memberId belongs to this member. The 5000 seeded points cover the
        // 1000 applied below.
        StubServer.put("point", mapOf("memberId" to GlobalContext.get().get<GetMemberUseCase>().memberId, "amount" to 5000))
        val a = orderForm()
        val form = ShoppingJobs.shownFragment(a) as OrderFragment
        // the cost part reads the estimate's figures, each under its label: total, order total, delivery fee
        val cost = form.binding.includedAddress.root
        // indexOfSubList requires label, figure and unit to appear one after another in the part's
        // text order, so a figure under the wrong label fails. For example, 3000 × 1 gives both
        // the total and the order total, and delivery adds +0.
        idleUntil { listOf(listOf("최종 결제 금액 (총 1건)", "3,000", "원"), listOf("주문금액", "3,000", "원"), listOf("배송비", "+0", "원"))
            .all { Collections.indexOfSubList(texts(cost), it) >= 0 } }
        form.binding.nameField.editText.setText("Kim Minji")
        form.binding.phoneField.editText.setText("01012345678")
        // pickAddress goes through the address search and fills the zipcode and first address
        // line, which the order must carry.
        pickAddress(a, form.binding.tvAddressBnt2, "04524", "Sejong-daero 110")
        form.binding.etAddress2.setText("Room 7")
        // the member's points applied to the goods row
        val row = (form.binding.itemList.findViewHolderForAdapterPosition(0) as BaseListAdapter.BindingViewHolder).binding as OrderFragmentBinding
        // 1000 of the member's 5000 points are entered, and the apply button sends them to the
        // estimate.
        row.secondEditText.setText("1000")
        tap(row.tvReqAuthBnt5)
        idleUntil { row.secondEditText.text.endsWith("P") } // the row shows the points the estimate approved
        // the terms part: the arrow in 개인정보 수집 및 이용 동의's row (the row's last view, beside its label) opens terms 1
        val termRow = findText(form.binding.includedPrice.root, "개인정보 수집 및 이용 동의")!!.parent as ViewGroup
        // The arrow is the row's last child. It starts the terms page directly, so the intent is
        // read without waiting.
        tap(termRow.getChildAt(termRow.childCount - 1))
        val terms = shadowOf(a).nextStartedActivity
        assertEquals(listOf(SecondActivity.DetailPageType.Terms, 1), listOf(terms.getSerializableExtra("pageType"), terms.getIntExtra("id", 0)))
        // textView300 is the pay button. It creates the order on the stub server and then starts
        // the payment page.
        tap(form.binding.textView300)
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        // The order record is matched by its goods id in the map's text form, so orders for other
        // goods are skipped.
        val order = StubServer.items("shopping/order").single { it.toString().contains("goodsId=9101") }
        assertEquals(listOf("Kim Minji", "01012345678", "04524", "Sejong-daero 110", "Room 7"),
            listOf("name", "mobile", "zipcode", "address1", "address2").map { order[it] })
        val payment = shadowOf(a).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, payment.component!!.className)
        assertEquals(WebViewActivity.WebType.PAYMENT, payment.getSerializableExtra("pageType"))
        // The payment page's address ends with the created order's id, which ties the page to this
        // order.
        assertTrue(payment.getStringExtra("address")!!.endsWith("/page/payment/" + order["id"]))
        return a to payment
    }

    /** With a card registered, the order is billed to it: the order carries the card as its billkeyId. */
    @Test
    fun orderIsBilledToTheMembersCard() {
        // Signing in first lets the card be seeded under this member's id. orderTheCart signs in
        // again as the same member.
        ShoppingJobs.signIn("order-shopper")
        val member = GlobalContext.get().get<GetMemberUseCase>().memberId
        // put returns the stored record, and the order must carry that record's id.
        val card = StubServer.put("shopping/billkey", mapOf("memberId" to member, "issuer" to "[국민]", "cardLast4Digits" to "1111", "mainCard" to true))["id"]
        orderTheCart()
        val order = StubServer.items("shopping/order").single()
        // Both ids are compared as doubles, so the Int and Double forms of the same number match.
        assertEquals(card.toString().toDouble(), order["billkeyId"]?.toString()?.toDouble())
    }

    /** A goods row's coupon button opens the coupon page: each row shows its coupon's amount and description, and no "none" text. */
    @Test
    fun couponPageShowsTheGoodsCoupons() {
        ShoppingJobs.signIn("order-shopper")
        val member = GlobalContext.get().get<GetMemberUseCase>().memberId
        // Two coupons that differ only in description, so each must show as its own row.
        for (desc in listOf("Lamps only", "Brass only")) StubServer.put("coupon", mapOf("memberId" to member, "title" to "Lamp coupon",
            "couponType" to "AMOUNT", "discount" to 500, "couponDesc" to desc, "notice" to "", "couponProvided" to true,
            "goodsDiscountAmount" to 500, "startDate" to 1765000000, "endDate" to 1797000000, "memberGradeList" to listOf<Any>()))
        val a = orderForm()
        val list = (ShoppingJobs.shownFragment(a) as OrderFragment).binding.itemList
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // The goods row's coupon button starts the coupon page for that row.
        tap(((list.findViewHolderForAdapterPosition(0) as BaseListAdapter.BindingViewHolder).binding as OrderFragmentBinding).tvCouponBnt)
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        val page = ShoppingJobs.start(ShoppingActivity::class.java, shadowOf(a).nextStartedActivity) { "Lamps only" in texts(it.window.decorView) }
        // both coupons' rows are laid out in the page's list
        val coupons = (ShoppingJobs.shownFragment(page) as UseCouponFragment).binding.couponList
        // Both rows must have a height before the texts are read, so the check runs on rows that
        // are actually laid out.
        idleUntil { coupons.childCount == 2 && (0 until 2).all { coupons.getChildAt(it).height > 0 } }
        val shown = texts(page.window.decorView)
        // Both descriptions must show, and the no-coupon message must be absent.
        assertTrue(shown.toString(), shown.containsAll(listOf("쿠폰", "500원 할인", "Lamps only", "Brass only")) && "사용가능한 쿠폰이 없습니다." !in shown)
        // its confirm hands the choice back to the order form
        tap((ShoppingJobs.shownFragment(page) as UseCouponFragment).binding.textView215)
        // Confirm finishes the page, so its result returns to the order form.
        assertTrue(page.isFinishing)
    }

    /** The payment page runs to its end as its script does: it tells the app's bridge its order and whether it shows paid; the page's result goes back to the order form. */
    @Test
    fun paidOrderShowsItsFinishPage() {
        // The stub server is set to report the order paid before the order is created and the page
        // runs.
        StubServer.setPaid(true)
        val (a, payment) = orderTheCart()
        // payOnThePage runs the payment page from its intent and returns the page's result to the
        // order form.
        payOnThePage(a, payment)
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        // On a paid result the order form finishes and starts the finish page.
        assertTrue(a.isFinishing)
        val finish = ShoppingJobs.start(ShoppingActivity::class.java, shadowOf(a).nextStartedActivity) {
            ShoppingJobs.shownFragment(it) is OrderFinishFragment && "Brass Lamp" in texts(it.window.decorView)
        }
        // orderIdAsString is the number the finish page prints after 주문번호.
        val number = StubServer.items("shopping/order").single()["orderIdAsString"]
        assertTrue(texts(finish.window.decorView).containsAll(listOf("주문/결제", "Brass Lamp", "수량 : 1개", "주문번호: $number")))
    }

    @Test
    fun unpaidOrderStaysWithThePagesMessage() {
        // This test does not call setPaid(true) before paying, and the page reports the order
        // unpaid.
        val (a, payment) = orderTheCart()
        payOnThePage(a, payment)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("결제가 완료되지 않았습니다."))
        // No activity starts, so the order form stays open under the message dialog.
        assertEquals(null, shadowOf(a).peekNextStartedActivity())
    }
}

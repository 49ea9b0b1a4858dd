/*
 * Robolectric tests of the rental consultation form in ShoppingActivity. Two tests open the form
 * directly with type Rental, a goods id and a quantity array. One test reaches it from the start
 * screen through the shopping tab, the goods page and the option sheet's rental button. Goods,
 * rental terms and rental options are seeded on the stub server. The form should show the goods
 * and quantity, send name, phone and quantity and then open the finish page, show an error dialog
 * when the goods' rental terms are not a map, and hold back a priced period with no prepayment
 * chosen.
 */
package kr.co.nortarex.membershipapp.ui.shopping.rental

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ShoppingItemBinding2
import app.databinding.ShoppingOptionBottomSheetBinding
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragment
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import kr.co.nortarex.membershipapp.ui.find
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The rental form the option sheet's rental button opens (type Rental, the goods, [quantity]; from the app's start, a rental goods' page leads there): the goods and the quantity chosen; sent, it opens the finish page; a priced period needs a prepayment choice. */
@RunWith(RobolectricTestRunner::class)
class RentalApplyTest {

    @Test
    fun formShowsTheRentedGoods() {
        // The map on the right of + overrides the id and adds rental terms, storing a goods record
        // 9602 with 36 months at 50000.
        StubServer.put("good", ShoppingJobs.goods(9601, "Rental Massage Bed") +
            mapOf("id" to 9602, "rental" to mapOf("rental" to true, "rentMonth" to 36, "rentPrice" to 50000)))
        ShoppingJobs.signIn("rental-shopper")
        // The "data" extra intArrayOf(2) is the quantity, which the form shows as "수량: 2개".
        val a = ShoppingJobs.start(ShoppingActivity::class.java, ShoppingJobs.intent(ShoppingActivity::class.java)
            .putExtra("type", ShoppingActivity.ShoppingDetailType.Rental).putExtra("id", 9602).putExtra("data", intArrayOf(2))) { "Rental Massage Bed" in texts(it.window.decorView) }
        val shown = texts(a.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("렌탈상담 신청", "Rental Massage Bed", "수량: 2개")))
    }

    /** From the app's start: the shopping tab, the rental goods' page (렌탈상담 신청 and 구매하기), its 렌탈상담 신청, the option sheet's 렌탈상담 신청, the form. */
    @Test
    fun sentApplicationOpensTheFinishPage() {
        StubServer.put("good/category", mapOf("code" to 96, "name" to "Chairs", "fullCategoryName" to "Chairs"))
        // The goods is filed under category 96 so it is listed on the shopping tab; its rental
        // terms are set on the map that goods returns.
        ShoppingJobs.goods(9612, "Rental Chair", category = 96)["rental"] = mapOf("rental" to true, "rentMonth" to 36, "rentPrice" to 30000)
        ShoppingJobs.signIn("rental-applicant")
        val main = startApp()
        tap(main.binding.thirteenthTextView)
        // The row is found by its binding's goods id; the lambda is re-run on each check because
        // the list fills in later.
        val row = { find(main.window.decorView) { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ShoppingItemBinding2)?.viewModel?.goods?.id == 9612 } }
        idleUntil { row() != null }
        tap(DataBindingUtil.getBinding<ShoppingItemBinding2>(row()!!)!!.view59)
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val page = ShoppingJobs.start(ShoppingActivity::class.java, shadowOf(main).nextStartedActivity) {
            (ShoppingJobs.shownFragment(it) as? ShoppingDetailFragment)?.binding?.couponView?.hasOnClickListeners() == true
        }
        val detail = ShoppingJobs.shownFragment(page) as ShoppingDetailFragment
        // Of the three buttons, only the shown ones are kept; a rental goods must show exactly the
        // rental and purchase labels, in that order.
        assertEquals(listOf("렌탈상담 신청", "구매하기"), listOf(detail.binding.couponView, detail.binding.pointView, detail.binding.detailView)
            .filter { it.isShown }.map { it.text.toString() })
        tap(detail.binding.couponView)
        // The option sheet is a child BottomSheetDialog of the detail fragment; single also
        // asserts there is exactly one.
        val sheet = detail.childFragmentManager.fragments.filterIsInstance<BottomSheetDialog>().single()
        // tvConfirm3 is the sheet's rental button, which starts the form in a new
        // ShoppingActivity.
        tap(DataBindingUtil.getBinding<ShoppingOptionBottomSheetBinding>(sheet.requireView())!!.tvConfirm3)
        idleUntil { shadowOf(page).peekNextStartedActivity() != null }
        val a = ShoppingJobs.start(ShoppingActivity::class.java, shadowOf(page).nextStartedActivity) {
            (ShoppingJobs.shownFragment(it) as? RentalApplyFragment)?.binding?.textView280?.hasOnClickListeners() == true
        }
        val form = ShoppingJobs.shownFragment(a) as RentalApplyFragment
        form.binding.nameInput.editText.setText("Kim Minji")
        form.binding.phoneInput.editText.setText("01012345678")
        tap(form.binding.textView280)
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        // single asserts the form sent exactly one application.
        val sent = StubServer.items("shopping/rental").single()
        // The quantity is 1 because the sheet was confirmed without changing it.
        assertEquals(listOf(9612, "Kim Minji", "01012345678", 1), listOf((sent["goodsId"] as Number).toInt(), sent["name"], sent["tel"], (sent["qtt"] as Number).toInt()))
        val finish = ShoppingJobs.start(ShoppingActivity::class.java, shadowOf(a).nextStartedActivity) {
            ShoppingJobs.shownFragment(it) is RentalApplyFinishFragment
        }
        // The finish page repeats the goods, the quantity and the applicant as "name | phone".
        assertTrue(texts(finish.window.decorView).toString(), texts(finish.window.decorView).containsAll(listOf("렌탈상담 신청", "Rental Chair", "수량: 1개", "Kim Minji | 01012345678")))
    }

    /** The goods' detail cannot be read (its rental terms come malformed): the form shows the error. */
    @Test
    fun failedGoodsDetailShowsTheError() {
        // Setting rental to a string rather than a map is what makes the goods' detail unreadable
        // for the form.
        ShoppingJobs.goods(9631, "Broken Bed")["rental"] = "none"
        ShoppingJobs.signIn("rental-broken")
        ShoppingJobs.start(ShoppingActivity::class.java, ShoppingJobs.intent(ShoppingActivity::class.java)
            .putExtra("type", ShoppingActivity.ShoppingDetailType.Rental).putExtra("id", 9631).putExtra("data", intArrayOf(1))) {
            (ShoppingJobs.shownFragment(it) as? RentalApplyFragment)?.binding?.periodItem?.tvOptionName?.hasOnClickListeners() == true
        }
        // The test passes only if the latest dialog is still showing and contains the app-error
        // text.
        assertTrue(ShadowDialog.getLatestDialog()?.let { it.isShowing && "앱 내 오류가 발생했습니다." in texts(it.window!!.decorView) } == true)
    }

    @Test
    fun pricedPeriodWithoutPrepaymentIsHeldBack() {
        StubServer.put("good", ShoppingJobs.goods(9621, "Rental Bed") +
            mapOf("id" to 9622, "rental" to mapOf("rental" to true, "rentMonth" to 36, "rentPrice" to 30000)))
        // Each option item carries rentMonthlyPrice 30000, which makes the chosen period a priced
        // one.
        val item = { id: Int, name: String, parent: Int? -> mapOf("optionItemId" to id, "name" to name, "parentItemId" to parent,
            "optionGroupName" to "", "price" to 0, "rentMonthlyPrice" to 30000, "rentPrice" to 0, "soldout" to false) }
        StubServer.put("good/rental/option", mapOf("goodsId" to 9622, "name" to "약정기간", "conditional" to false, "items" to listOf(item(96221, "36", null))))
        // The prepayment group is conditional, and its item's parentItemId 96221 ties it to the
        // 36-month period item.
        StubServer.put("good/rental/option", mapOf("goodsId" to 9622, "name" to "선납금", "conditional" to true, "items" to listOf(item(96222, "100,000원", 96221))))
        ShoppingJobs.signIn("rental-period")
        val a = ShoppingJobs.start(ShoppingActivity::class.java, ShoppingJobs.intent(ShoppingActivity::class.java)
            .putExtra("type", ShoppingActivity.ShoppingDetailType.Rental).putExtra("id", 9622).putExtra("data", intArrayOf(1))) {
            (ShoppingJobs.shownFragment(it) as? RentalApplyFragment)?.binding?.periodItem?.tvOptionName?.hasOnClickListeners() == true
        }
        val form = ShoppingJobs.shownFragment(a) as RentalApplyFragment
        form.binding.nameInput.editText.setText("Kim Minji")
        form.binding.phoneInput.editText.setText("01012345678")
        tap(form.binding.prepaymentItem.tvOptionName) // the prepayment choice asks for the period first
        assertEquals("약정기간을 먼저 선택해주세요.", ShadowToast.getTextOfLatestToast())
        // CustomerCenter.pick chooses "36개월" from the period picker; the period item named "36" is
        // displayed with the month suffix.
        CustomerCenter.pick(a, form.binding.periodItem.tvOptionName, "36개월")
        idleUntil { form.binding.periodItem.tvOptionName.text.toString() == "36개월" }
        tap(form.binding.textView280)
        // With a priced period and no prepayment chosen, sending shows a toast instead of
        // submitting.
        assertEquals("선납금도 선택해주세요.", ShadowToast.getTextOfLatestToast())
        // Nothing reaches the server, because the form is held back before sending.
        assertTrue(StubServer.items("shopping/rental").isEmpty())
    }
}

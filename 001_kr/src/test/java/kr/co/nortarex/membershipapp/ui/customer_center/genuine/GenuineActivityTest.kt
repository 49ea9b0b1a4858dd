/*
 * Drives genuine-product registration by product search under Robolectric. A helper walks the
 * navigation graph to the info form. The form's product field starts ProductSearchActivity for a
 * result, which the test builds, filters and taps by hand, then hands back to the form. The form's
 * other pickers are filled through its view model, and the submit is followed through its confirm
 * and done dialogs. A second test checks that the form shows no "null개월" period before any product
 * is picked.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import android.app.Activity
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import org.junit.Assert.assertEquals
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.inputmethod.EditorInfo
import app.databinding.SearchProductItemBinding
import app.ui.base.BaseListAdapter
import java.io.File
import org.robolectric.Robolectric
import pl.aprilapps.easyphotopicker.MediaFile
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class GenuineActivityTest {
    @Before fun setUp() = CustomerCenter.member()

    /** Registering by product search: the search lists the matching products, the picked one and its free-AS months show on the form, and the registration is done. */
    @Test fun registersTheProductPickedInTheSearch() {
        // The free-AS months come from freeAsDt, so "24" should appear on the form as "24 개월" once
        // that product is picked.
        for ((id, name) in listOf("31" to "Bidet B3", "32" to "Water purifier W2")) StubServer.put("genuinegood",
            mapOf("id" to id, "goodsNm" to name, "goodsCd" to "G$id", "freeAsDt" to "24", "goodsImage" to "", "itemCategoryNm" to "HOME"))
        val (a, info) = openInfoForm()
        tap(info.binding.tvProduct)
        idleUntil { shadowOf(a).peekNextStartedActivityForResult() != null }
        // Robolectric records started activities without launching them; the captured intent is
        // used to build the search screen here.
        val search = shadowOf(a).nextStartedActivityForResult
        assertEquals(ProductSearchActivity::class.java.name, search.intent.component!!.className)
        val searching = Robolectric.buildActivity(ProductSearchActivity::class.java, search.intent).setup().get()
        val results = searching.binding.resultList
        // Before any query the search lists both seeded products.
        idleUntil { results.adapter?.itemCount == 2 }
        searching.binding.searchEditText.setText("Bidet")
        searching.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { results.adapter?.itemCount == 1 }
        // Robolectric runs no layout pass on its own. Measuring and laying out at 1080x1920 makes
        // the RecyclerView bind a holder for position 0, so the tap finds a real view.
        idleUntil { results.measure(0, 0); results.layout(0, 0, 1080, 1920); results.findViewHolderForAdapterPosition(0) != null }
        tap(((results.findViewHolderForAdapterPosition(0) as BaseListAdapter.BindingViewHolder).binding as SearchProductItemBinding).view59)
        // Picking a product finishes the search screen; its result intent exists only once it is
        // finishing.
        idleUntil { searching.isFinishing }
        // Hands the search's result back to the form activity under the original request, the way
        // the system would on return.
        shadowOf(a).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(searching).resultIntent)
        idleUntil { info.binding.labelFour.text.toString() == "Bidet B3" }
        assertEquals("Bidet B3", info.binding.labelFour.text.toString())
        assertEquals("24 개월", info.binding.footerLabelFour.text.toString())

        // what the form's pickers hand back: the shop, the install date, a receipt photo, the address
        info.viewModel.salesChannelInput.value = "쿠팡"
        info.viewModel.installDate = java.util.Date()
        // A fresh temp file stands for the receipt photo; only its presence in purchaseFiles
        // matters to the form.
        info.viewModel.purchaseFiles.add(MediaFile(null, File.createTempFile("receipt", ".jpg")))
        with(info.viewModel.userItemViewModel) { postCodeInput.set("04524"); basicAddressInput.set("Sejong-daero 110"); detailAddressInput.set("1F") }
        tap(info.binding.btnNext)
        // Submitting first asks for confirmation; the completion text appears only after "확인" is
        // clicked.
        idleUntil { CustomerCenter.dialogText().contains("정품 등록을 신청하시겠습니까?") }
        CustomerCenter.click(a, "확인")
        idleUntil { CustomerCenter.dialogText().contains("신청이 완료되었습니다.") }
    }

    /** Before a product is picked the form has no free-AS period; no label reads "null개월". */
    @Test fun noPeriodBeforeAProductIsPicked() {
        val (_, info) = openInfoForm()
        // Flushes pending data binding so every label shows its bound text before the texts are
        // read.
        info.binding.executePendingBindings()
        assertFalse(texts(info.binding.root).any { it.contains("null개월") })
    }

    /** The registration form as "제품 검색으로 등록" -> 다음 opens it. */
    private fun openInfoForm(): Pair<GenuineActivity, GenuineInfoFragment> {
        val a = CustomerCenter.start(GenuineActivity::class.java, Intent())
        val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // A lambda, not a value: each navigation replaces the top fragment, so it is looked up
        // again on every call.
        val top = { host.childFragmentManager.fragments.last() }
        idleUntil { top() is GenuineTypeSelectFragment }
        // Chooses the search-based registration by its label before "다음" moves on to the info
        // form.
        CustomerCenter.click(a, "제품 검색으로 등록")
        tap((top() as GenuineTypeSelectFragment).binding.btnNext)
        idleUntil { top() is GenuineInfoFragment }
        val info = top() as GenuineInfoFragment
        return a to info
    }
}

package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import kr.co.nortarex.membershipapp.ui.payOnThePage
import android.app.Activity
import android.content.Intent
import android.view.View
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import datasource.RemoteDataSource
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition.DecompositionDetailFragment
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DecompositionActivityTest {
    @Before fun setUp() = CustomerCenter.member()

    /** Disassembling one of the member's products: type, info and payment steps register it; a paid payment page ends in the done message, an unpaid one in an error. */
    @Test fun appliesForDisassemblyAndPays() {
        val product = CustomerCenter.ownProduct("Massage chair D2")
        // the member's name and phone, loaded as the menu loads them before the customer centre opens
        StubServer.put("member", mapOf("id" to 1, "name" to "Minsu Kim", "mobile" to "01012345678"))
        App.getSharedPref().edit().putInt("user_id", 1).commit()
        runBlocking { GetMemberUseCase(RemoteDataSource()).getMemberInfo() }
        val a = CustomerCenter.start(DecompositionActivity::class.java, Intent())
        val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val top = { host.childFragmentManager.fragments.last() }
        idleUntil { CustomerCenter.screen(a).contains("신청하실 제품") }
        val select = top() as DecompositionTypeSelectFragment
        CustomerCenter.pick(a, select.binding.summaryLayout.tvOptionName, "Massage chair D2")
        idleUntil { select.binding.layoutTypeDecomposition.visibility == android.view.View.VISIBLE }
        tap(select.binding.layoutTypeDecomposition)
        tap(select.binding.textView300)
        idleUntil { top() is DecompositionInfoFragment }
        val info = top() as DecompositionInfoFragment
        idleUntil { info.binding.textView300.hasOnClickListeners() } // the page's buttons are set once its fee is read
        // the wished date: the picker's first allowed day, confirmed
        tap(info.binding.ivExpectedMovingDate)
        idleUntil { CustomerCenter.dialogText().contains(a.getString(R.string.confirm)) }
        CustomerCenter.click(a, a.getString(R.string.confirm))
        // the disassembly place's wished date, from its own picker
        CustomerCenter.pick(a, info.binding.inLocationInfo.imageView57, a.getString(R.string.confirm))
        // the agreements and a weekday for the place complete the form; a new wished date clears the place's date
        listOf(info.binding.agree1, info.binding.agree2, info.binding.agree3).forEach { tap(it) }
        val day = { d: Int -> Calendar.getInstance(Locale.KOREA).apply { add(Calendar.DATE, d) } }
        val weekday = (7..9).map(day).first { it[Calendar.DAY_OF_WEEK] != Calendar.SATURDAY && it[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY }
        pickDay(a, info, info.binding.ivExpectedMovingDate, day(10))
        pickDay(a, info, info.binding.inLocationInfo.imageView57, weekday)
        idleUntil { info.binding.textView300.isEnabled }
        pickDay(a, info, info.binding.ivExpectedMovingDate, day(11))
        idleUntil { !info.binding.textView300.isEnabled }
        pickDay(a, info, info.binding.inLocationInfo.imageView57, weekday)
        idleUntil { info.binding.textView300.isEnabled }
        tap(info.binding.textView300)
        idleUntil { top() is DecompositionPaymentFragment }
        val payment = top() as DecompositionPaymentFragment
        idleUntil { payment.viewModel.paymentChooseItem.isCompleted }
        tap(payment.binding.textView300)
        idleUntil { shadowOf(a).peekNextStartedActivityForResult() != null }

        val sent = StubServer.items("disassembleassemble").single()
        assertEquals(listOf("DISASSEMBLE", product["id"].toString()),
            listOf(sent["disassembleAssembleType"], sent["myItemId"].toString().toDouble().toInt().toString()))
        val page = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(WebViewActivity.WebType.PAYMENT, page.getSerializableExtra("pageType"))
        // unpaid, then paid: the page reports each end as its script would
        payOnThePage(a, page)
        idleUntil { CustomerCenter.dialogText().contains("앱 내 오류가 발생했습니다") } // the app shows its own text for a code-999 error
        StubServer.setPaid(true)
        payOnThePage(a, page)
        idleUntil { CustomerCenter.dialogText().contains("신청이 완료되었습니다") }
    }

    /** Opens a date picker with [opener], taps [day] in it and confirms. */
    private fun pickDay(a: Activity, info: DecompositionInfoFragment, opener: View, day: Calendar) {
        tap(opener)
        idleUntil { CustomerCenter.dialogText().contains(a.getString(R.string.confirm)) }
        (info.childFragmentManager.fragments.last { it is DatePickerDialog } as DatePickerDialog)
            .onDayOfMonthSelected(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        CustomerCenter.click(a, a.getString(R.string.confirm))
    }

    /** A received disassembly request opened from its list is cancelled on the server. */
    @Test fun cancelsAReceivedRequest() {
        val product = CustomerCenter.ownProduct("Massage chair D2")
        val id = StubServer.put("disassembleassemble", mapOf("memberId" to 1, "myItemInfo" to product, "disassembleAssembleType" to "DISASSEMBLE",
            "assembleAssembleType" to "DISASSEMBLE", "disassembleAssembleProgressType" to "RECEIVE", "paymentAmount" to 0, "pointAmount" to 0,
            "totalAmount" to 0, "cardName" to "", "cardNo" to "", "createdAt" to System.currentTimeMillis() / 1000,
            "orderAt" to System.currentTimeMillis() / 1000))["id"].toString().toInt()
        val a = CustomerCenter.start(AskActivity::class.java, CustomerCenter.ask(AskActivity.AskingDetailType.DecompositionDetail, id))
        val host = a.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        idleUntil { (host.childFragmentManager.fragments.lastOrNull() as? DecompositionDetailFragment)?.viewModel?.progressViewModel != null }
        tap((host.childFragmentManager.fragments.last() as DecompositionDetailFragment).binding.cancelButton)
        idleUntil { StubServer.items("disassembleassemble").isEmpty() }
    }
}

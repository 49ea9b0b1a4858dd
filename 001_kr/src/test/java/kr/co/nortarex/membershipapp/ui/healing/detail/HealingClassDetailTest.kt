/*
 * Robolectric tests that drive the healing-class screens, reaching them either from the class list
 * or from a deep link. They check where the detail page's buttons lead. The applyingPage helper
 * walks from the start screen through the class list row to the detail page and its apply button,
 * then returns the applying page built from the intent that button starts. The tests check a free
 * class's confirmation dialogs and its stub-server record, a paid class's hand-off to
 * HealingClassPaymentActivity, and a signed-out visitor's redirect to sign-in. Under Robolectric a
 * started activity is only recorded, so each next screen is built by hand from its intent.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.view.View
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import kr.co.nortarex.membershipapp.ui.event.tapText
import kr.co.nortarex.membershipapp.ui.event.waitForDialog
import kr.co.nortarex.membershipapp.ui.event.waitForText
import kr.co.nortarex.membershipapp.ui.findText
import kr.co.nortarex.membershipapp.ui.healing.openClassList
import kr.co.nortarex.membershipapp.ui.healing.putClass
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HealingClassDetailTest {
    @Test fun aFreeClassAppliesThroughItsConfirmationAPaidOneThroughPayment() {
        val member = MyPageJobs.signIn("class-user")
        // Price 0 makes this the free class; the 20000 class below is the paid one, and both
        // titles must match their list rows exactly.
        val free = putClass("Stretching basics", 0)
        putClass("Breathing", 20000)
        val main = startApp()

        val freePage = applyingPage(main, "Stretching basics")
        // The bottom button's label picks the path: a price of 0 gives the plain apply label,
        // while a priced class shows the formatted amount, so 20000 becomes "20,000원 결제".
        idleUntil { freePage.binding.tvMainBottomBnt.text.toString() == "신청" }
        tap(freePage.binding.tvMainBottomBnt)
        // The confirmation is a dialog, so its confirm button is looked up inside the dialog
        // window's decor view, not the activity's.
        tapText(waitForDialog("클래스를 신청하시겠습니까?").window!!.decorView, "확인")
        waitForDialog("신청 완료되었습니다.")
        // Exactly one application record must exist for this class and member; ids go through
        // Number.toInt() because the stub server may hand numbers back as doubles.
        assertEquals(1, StubServer.items("healingClas/member").count { (it["healingClassId"] as Number).toInt() == free && (it["memberId"] as Number).toInt() == member })

        val paidPage = applyingPage(main, "Breathing")
        idleUntil { paidPage.binding.tvMainBottomBnt.text.toString() == "20,000원 결제" }
        tap(paidPage.binding.tvMainBottomBnt)
        // A paid class starts an activity instead of showing a dialog; peek leaves the intent in
        // place so the next line can take it.
        idleUntil { shadowOf(paidPage).peekNextStartedActivity() != null }
        assertEquals(HealingClassPaymentActivity::class.java.name, shadowOf(paidPage).nextStartedActivity.component!!.className)
    }

    /**
     * At xhdpi one dp is two pixels, so a 640 px wide screen gives the 320 the content page URL is
     * expected to carry.
     */
    @Config(qualifiers = "xhdpi")
    @Test fun aSignedOutVisitorFromTheClassLinkIsSentToSignInBeforeTheForm() {
        val id = putClass("Stretching basics", 0)
        // No one signs in here, so the visitor is signed out; the intent is built from the
        // "healingdetail" link type and the new class id.
        val link = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("healingdetail", id)
        val detail = Robolectric.buildActivity(HealingClassDetailActivity::class.java, link).setup().get()
        idleUntil { detail.binding.tvMainFloatingBnt.let { it.hasOnClickListeners() && it.isEnabled } }
        // the content page is sized to the screen's width in dp (640 px at xhdpi)
        assertEquals("320", shadowOf(detail.binding.wvDetailInfo).lastLoadedUrl.substringAfter("width="))
        tap(detail.binding.tvMainFloatingBnt)
        idleUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        // The sign-in screen is a WebViewActivity whose pageType extra, BFLOGIN here, chooses the
        // page it shows.
        assertEquals(WebViewActivity.WebType.BFLOGIN, next.getSerializableExtra("pageType"))
    }

    /** From the start screen: the class list, the class's row, its detail's apply button, and the applying page it opens. */
    private fun applyingPage(main: kr.co.nortarex.membershipapp.ui.MainActivity, title: String): HealingClassDetailActivity {
        val list = openClassList(main)
        waitForText(list, title)
        // The title text itself may have no click listener, so the walk climbs its parents and
        // taps the first one that does, the row.
        tap(generateSequence(findText(list.window.decorView, title)) { it.parent as? View }.first { it.hasOnClickListeners() })
        val detail = Robolectric.buildActivity(HealingClassDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // the button is wired (and enabled for an open class) once the detail has loaded
        idleUntil { detail.binding.tvMainFloatingBnt.let { it.hasOnClickListeners() && it.isEnabled } }
        tap(detail.binding.tvMainFloatingBnt)
        idleUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val apply = shadowOf(detail).nextStartedActivity
        // The applying page is a second HealingClassDetailActivity; only the pageType extra
        // HealingApplying tells it apart from the detail page.
        assertEquals(HealingClassDetailActivityViewModel.HealingDetailType.HealingApplying, apply.getSerializableExtra("pageType"))
        return Robolectric.buildActivity(HealingClassDetailActivity::class.java, apply).setup().get()
    }
}

/*
 * Tests the payment screen for a paid healing class. It builds HealingClassPaymentActivity
 * directly with the extras the detail screen would pass, a class model and an application for
 * member 11. The test then toggles the use-all-points check. It expects paying first to file the
 * application in StubServer, then to open the payment web page.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.HealingClassApplication
import kr.co.nortarex.membershipapp.data.api.model.HealingClassDataContent
import kr.co.nortarex.membershipapp.data.api.model.HealingClassStatus
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HealingClassPaymentTest {
    @Test fun payingRegistersTheApplicationAndOpensThePaymentPage() {
        // The user_id of 11 matches the memberId on the application extra and in the check below.
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 11).commit()
        // Every date field shares one Date, so the apply window and the event all fall on the
        // current moment.
        val now = Date()
        val healingClass = HealingClassDataContent(askList = listOf(), eventMinute = "60", healingClassId = 41,
            applyEndDate = now, applyStartDate = now, detailImages = listOf(), eventDate = now, eventEndTime = "11:00",
            eventStartTime = "10:00", id = 41, imageBanner = "", detailImage = "", placeName = "Hall", price = 20000,
            stateAddress = "", status = HealingClassStatus.ACTIVE, title = "Breathing", applied = false)
        // the extras HealingClassDetailActivity puts on its payment intent
        val intent = Intent(ApplicationProvider.getApplicationContext(), HealingClassPaymentActivity::class.java)
            .putExtra("healingClassData", healingClass)
            .putExtra("healingApplication", HealingClassApplication(healingClassId = 41, memberId = 11))
        val activity = Robolectric.buildActivity(HealingClassPaymentActivity::class.java, intent).setup().get()
        idleUntil { activity.binding.payText.hasOnClickListeners() }
        // the point all-use check toggles on
        tap(activity.binding.healingPaymentItem.ivPointAllUseCheck2)
        // The check shows its toggled state through isSelected.
        assertTrue(activity.binding.healingPaymentItem.ivPointAllUseCheck2.isSelected)
        tap(activity.binding.payText)
        // The application record has to reach StubServer before the payment page counts, so this
        // wait comes before the one for the started activity.
        idleUntil { StubServer.items("healingClas/member").any { (it["healingClassId"] as Number).toInt() == 41 && (it["memberId"] as Number).toInt() == 11 } }
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity
        // The payment page is a WebViewActivity chosen by its PAYMENT pageType extra.
        assertEquals(WebViewActivity.WebType.PAYMENT, page.getSerializableExtra("pageType"))
    }
}

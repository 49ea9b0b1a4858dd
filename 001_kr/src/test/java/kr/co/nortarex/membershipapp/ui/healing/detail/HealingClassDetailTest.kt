package kr.co.nortarex.membershipapp.ui.healing.detail

import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HealingClassDetailTest {
    @Test fun anOpenClassOffersTheApplyPage() {
        val now = System.currentTimeMillis() / 1000
        val item = StubServer.put("healingClas", mapOf("title" to "Stretching basics", "status" to "ACTIVE", "price" to 15000,
            "applyStartDate" to now, "applyEndDate" to now + 86400, "eventDate" to now + 172800, "eventStartTime" to "10:00",
            "eventEndTime" to "11:00", "eventMinute" to "60", "placeName" to "Hall", "imageBanner" to ""))
        val id = (item["id"] as Number).toInt()
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("healingdetail", id)
        val activity = Robolectric.buildActivity(HealingClassDetailActivity::class.java, intent).setup().get()
        // the button is wired (and enabled for an open class) once the detail has loaded
        idleUntil { activity.binding.tvMainFloatingBnt.let { it.hasOnClickListeners() && it.isEnabled } }
        tap(activity.binding.tvMainFloatingBnt)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val apply = shadowOf(activity).nextStartedActivity
        assertEquals(HealingClassDetailActivityViewModel.HealingDetailType.HealingApplying, apply.getSerializableExtra("pageType"))
        assertEquals(id, apply.getIntExtra("healingClassId", -1))
    }
}

package kr.co.nortarex.membershipapp.ui.healing

import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.ui.event.waitForText
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HealingClassListTest {
    @Test fun openClassesShowWithTheirPrice() {
        val now = System.currentTimeMillis() / 1000
        // the stand-in files a resource under its path without a trailing s
        StubServer.put("healingClas", mapOf("title" to "Stretching basics", "status" to "ACTIVE", "price" to 0,
            "applyStartDate" to now, "applyEndDate" to now + 86400, "eventDate" to now + 172800, "eventStartTime" to "10:00",
            "eventEndTime" to "11:00", "eventMinute" to "60", "placeName" to "Hall", "imageBanner" to ""))
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("healing", 0)
        val activity = Robolectric.buildActivity(HealingClassActivity::class.java, intent).setup().get()
        waitForText(activity, "Stretching basics")
        // a free class shows the free label where a row shows its price
        waitForText(activity, "무료")
    }
}

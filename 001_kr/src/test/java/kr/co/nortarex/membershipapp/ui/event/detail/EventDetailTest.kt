package kr.co.nortarex.membershipapp.ui.event.detail

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class EventDetailTest {
    @Test fun commentOnACommentEventReachesTheServer() {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 5).commit()
        val now = System.currentTimeMillis() / 1000
        val event = StubServer.put("event", mapOf("title" to "Photo contest", "eventStatus" to "ACTIVE",
            "eventType" to "COMMENT", "startDate" to now, "endDate" to now + 86400, "applyStatus" to false))
        val id = (event["id"] as Number).toInt()
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("eventdetail", id)
        val activity = Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.second_container) as NavHostFragment
        lateinit var screen: EventDetailFragment
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? EventDetailFragment)?.also { screen = it } != null }
        idleUntil { screen.binding.footer.countText.text.toString() == "참여하기" }
        screen.binding.footer.input.setText("Me too")
        screen.binding.footer.countText.performClick()
        idleUntil { StubServer.items("eventApply").any { (it["eventId"] as Number).toInt() == id && it["contents"] == "Me too" } }
    }
}

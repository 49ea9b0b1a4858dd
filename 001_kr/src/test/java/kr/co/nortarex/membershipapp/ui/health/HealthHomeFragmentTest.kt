package kr.co.nortarex.membershipapp.ui.health

import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HealthHomeFragmentTest {
    @Before fun server() { StubServer.start() }

    @Test fun deepLinkHealthShowsTheMembersAverages() {
        StubServer.put("health/home", mapOf("chairAvg" to 30, "sleepAvg" to "7h30m", "waterAvg" to 600))
        App.loggedIn.set(true)
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("health", -1)
        val activity = Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get()
        idleUntil { "600ml" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("30m", "7h30m", "600ml")))
    }
}

package kr.co.nortarex.membershipapp.ui.health.galvelix

import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.health.texts
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class GalveLixActivityTest {

    @Test fun twentyMinutesInTheChairAreRecordedAndTheRouletteResultShows() {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 7).commit()
        StubServer.put("health/chair", mapOf("applyTime" to System.currentTimeMillis() / 1000 - 3 * 3600, "applyCount" to 1))
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("massage", -1)
        val activity = Robolectric.buildActivity(GalveLixActivity::class.java, intent).setup().get()
        idleUntil { activity.binding.titleThird.isEnabled }

        tap(activity.binding.titleThird)
        tap(activity.binding.textView485)
        idleUntil { "0P" in texts(activity) }

        val sent = StubServer.items("health/chair").last()
        assertEquals(20.0, sent["usingTime"])
        assertEquals(7.0, sent["memberId"])
        assertTrue(texts(activity).toString(), "0P" in texts(activity))
        // the page reloads: the chair just used starts the two-hour wait
        idleUntil { !activity.binding.titleThird.isEnabled }
    }

    @Test fun theButtonsOpenWhenTheWaitRunsOutWithThePageOpen() {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 7).commit()
        // the chair was used two hours less eight seconds ago (the page reads the real clock)
        val applyTime = System.currentTimeMillis() / 1000 - 7200 + 8
        StubServer.put("health/chair", mapOf("applyTime" to applyTime, "applyCount" to 1))
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("massage", -1)
        val activity = Robolectric.buildActivity(GalveLixActivity::class.java, intent).setup().get()
        idleUntil { activity.vm.remainingSeconds != null }
        assertFalse(activity.binding.titleThird.isEnabled)

        // the page stays open until two seconds of the wait are left
        Thread.sleep(((applyTime + 7200 - 2) * 1000 - System.currentTimeMillis()).coerceAtLeast(0))
        // the countdown reaches zero and the page is read again: the buttons open and the timer goes
        idleUntil { activity.binding.titleThird.isEnabled && !activity.binding.tvTimer.isShown }
    }
}

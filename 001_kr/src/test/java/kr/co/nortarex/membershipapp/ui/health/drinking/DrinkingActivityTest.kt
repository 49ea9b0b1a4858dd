/*
 * Robolectric tests of the water-drinking page. They sign in by setting App.loggedIn and user_id
 * in shared preferences, seed the stub server with the last glass, and open the page through the
 * "water" deep link. The first test records a glass once the two-hour wait has passed. The second
 * keeps the page open across the end of that wait; because the page reads the real clock, it
 * actually sleeps for several seconds.
 */
package kr.co.nortarex.membershipapp.ui.health.drinking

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
class DrinkingActivityTest {

    @Test fun aGlassTwoHoursAfterTheLastIsRecordedAndTheRouletteResultShows() {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 7).commit()
        // applyTime is in epoch seconds; three hours ago is past the two-hour wait, so the glass
        // button should be live on opening.
        StubServer.put("health/water", mapOf("applyTime" to System.currentTimeMillis() / 1000 - 3 * 3600, "drinkWater" to 400))
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("water", -1)
        val activity = Robolectric.buildActivity(DrinkingActivity::class.java, intent).setup().get()
        idleUntil { activity.viewModel.isRunning.get() }
        // drinkWaterText shows the stored drinkWater amount of 400 as text.
        assertEquals("400", activity.viewModel.drinkWaterText.get())

        tap(activity.binding.ivWaterBnt)
        idleUntil { "0P" in texts(activity) }

        val sent = StubServer.items("health/water").last()
        // The member id 7 from shared preferences comes back from the stub server as the double
        // 7.0.
        assertEquals(7.0, sent["memberId"])
        // Only the hash's length is checked: 64 characters.
        assertTrue(sent["hash"].toString().length == 64)
        assertTrue(texts(activity).toString(), "0P" in texts(activity))
    }

    @Test fun theButtonOpensWhenTheWaitRunsOutWithThePageOpen() {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 7).commit()
        // the last glass was two hours less eight seconds ago (the page reads the real clock)
        val applyTime = System.currentTimeMillis() / 1000 - 7200 + 8
        StubServer.put("health/water", mapOf("applyTime" to applyTime, "drinkWater" to 400))
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("water", -1)
        val activity = Robolectric.buildActivity(DrinkingActivity::class.java, intent).setup().get()
        // A non-null remainingSeconds means the countdown is running and the button is still
        // closed.
        idleUntil { activity.viewModel.remainingSeconds != null }
        assertFalse(activity.viewModel.isRunning.get())

        // the page stays open until two seconds of the wait are left
        Thread.sleep(((applyTime + 7200 - 2) * 1000 - System.currentTimeMillis()).coerceAtLeast(0))
        // the countdown reaches zero and the page is read again: the button opens and the timer goes
        idleUntil { activity.viewModel.isRunning.get() && !activity.binding.tvTimer.isShown }
    }
}

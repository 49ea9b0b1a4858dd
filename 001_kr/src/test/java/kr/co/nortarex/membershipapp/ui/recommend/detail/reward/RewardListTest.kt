/*
 * Seeds the reward steps (recordNumber 3, one goods) for member 12 and opens the recommend
 * history. It follows the history's reward link into a second RecommendStateActivity and waits for
 * the step count to show. The second activity is built from the intent the first one started, so
 * the link tap must come first.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward

import android.view.View
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.find
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.ui.event.waitForText
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RewardListTest {
    @Test fun rewardStepsShowWithTheirGoods() {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 12).commit()
        StubServer.put("recommend/benefit", mapOf("recordNumber" to 3, "provided" to false,
            "goodsList" to listOf(mapOf("id" to 5, "name" to "Foot bath", "listImage" to ""))))
        // the recommend history's state tab, whose reward link opens the reward steps
        val history = Robolectric.buildActivity(RecommendStateActivity::class.java,
            DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("recommendhistory", 0)).setup().get()
        lateinit var link: View
        // Each round searches the whole window again and keeps the view only once it has a click
        // listener, so link stays unset until the page has been wired.
        idleUntil { find(history.window.decorView) { it.id == R.id.textView201 }?.takeIf { it.hasOnClickListeners() }?.also { link = it } != null }
        tap(link)
        // Builds the reward page from the intent the history started, the way the app would open
        // it.
        val activity = Robolectric.buildActivity(RecommendStateActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        // Waits for recordNumber 3 to appear as the count of people.
        waitForText(activity, " 3명 ")
    }
}

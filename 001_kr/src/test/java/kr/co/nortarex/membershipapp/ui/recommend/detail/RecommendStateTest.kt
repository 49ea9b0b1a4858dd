/*
 * Opens the recommend history through its deep link for member 13, with one joined friend seeded
 * at the stub server, and waits until the friend's name is shown masked. The seeded name Lee is
 * expected as Le*, with its last character replaced by an asterisk.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail

import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.event.waitForText
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RecommendStateTest {
    @Test fun aJoinedFriendShowsMaskedInTheRecommendHistory() {
        App.loggedIn.set(true)
        // The user_id must equal the seeded memberId 13, or the history for another member would
        // be requested.
        App.getSharedPref().edit().putInt("user_id", 13).commit()
        // the member's recommend history: one invited friend who joined
        StubServer.put("recommend", mapOf("memberId" to 13, "recommendNumber" to 1, "benefitMaxNumber" to 5, "nextBenefitNumber" to 3,
            "reward" to 0, "benefitNumberList" to listOf<Any>(), "confirmList" to listOf(mapOf("recommendId" to 1, "memberName" to "Lee",
                "memberMobile" to "01099998888", "gainReward" to 0, "goodsName" to ""))))
        // The deep-link intent is the one the app builds itself, so routing to the history page is
        // covered too.
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("recommendhistory", 0)
        val activity = Robolectric.buildActivity(RecommendStateActivity::class.java, intent).setup().get()
        waitForText(activity, "Le*")
    }
}

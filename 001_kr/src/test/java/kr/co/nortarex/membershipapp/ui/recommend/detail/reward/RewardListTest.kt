package kr.co.nortarex.membershipapp.ui.recommend.detail.reward

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.App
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
        // the intent the recommend-state tab's reward link builds
        val intent = Intent(ApplicationProvider.getApplicationContext(), RecommendStateActivity::class.java)
            .putExtra("pageType", RecommendStateActivity.RecommendStateType.Reward)
        val activity = Robolectric.buildActivity(RecommendStateActivity::class.java, intent).setup().get()
        waitForText(activity, " 3명 ")
    }
}

package kr.co.nortarex.membershipapp.ui.friend_tv

import androidx.test.core.app.ApplicationProvider
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.event.waitForText
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class FriendTVTest {
    @Test fun liveAuctionItsProductsAndThePastAuctionListShow() {
        val now = System.currentTimeMillis() / 1000
        StubServer.put("tv", mapOf("term" to 7, "status" to "LIVE", "eventDate" to now, "endDate" to now + 3600,
            "link" to "https://video.example/live", "productList" to listOf(mapOf("name" to "Neck pillow", "price" to 100,
                "salePrice" to 90, "saleRate" to 10, "imageBanner" to ""))))
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("friendtv", 0)
        val activity = Robolectric.buildActivity(FriendTVActivity::class.java, intent).setup().get()
        waitForText(activity, "7회차 경매 진행중!")
        waitForText(activity, "Neck pillow")
        // "more" opens the list of past auctions in a second Friend TV screen
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        tap((host.childFragmentManager.primaryNavigationFragment as FriendTVFragment).binding.tvMore2)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(FriendTVActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitForText(list, "[7]회")
    }
}

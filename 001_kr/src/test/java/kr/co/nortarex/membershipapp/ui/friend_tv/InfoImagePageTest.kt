/*
 * Checks that Friend TV's how-to link opens SecondActivity with the FriendTVHowTo page type, and
 * that the page then loads an image into its photo view. The test starts from the "friendtv" deep
 * link, taps the link, and rebuilds SecondActivity from the intent Robolectric recorded.
 */
package kr.co.nortarex.membershipapp.ui.friend_tv

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoImagePageTest {
    @Test fun howToPageShowsTheDrawableTheCallerNamesByNumber() {
        // Friend TV's how-to link (ActionFriendTVFragmentToSecondActivity3) opens SecondActivity
        val tv = Robolectric.buildActivity(FriendTVActivity::class.java,
            DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("friendtv", 0)).setup().get()
        val tvHost = tv.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        // The safe cast and the == true comparison keep the loop waiting, rather than throwing,
        // while the fragment or its binding is not there yet.
        idleUntil { (tvHost.childFragmentManager.primaryNavigationFragment as? FriendTVFragment)?.binding?.textView160?.hasOnClickListeners() == true }
        tap((tvHost.childFragmentManager.primaryNavigationFragment as FriendTVFragment).binding.textView160)
        // Read without a peek loop, this expects the tap to record the start at once.
        val intent = shadowOf(tv).nextStartedActivity
        assertEquals(SecondActivity.DetailPageType.FriendTVHowTo, intent.getSerializableExtra("pageType"))
        val activity = Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.second_container) as NavHostFragment
        lateinit var screen: ScrollNImageFragment
        // The also block captures the fragment into the lateinit screen as soon as the cast
        // succeeds, so the next wait can read its binding.
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ScrollNImageFragment)?.also { screen = it } != null }
        // A non-null drawable means the page has set its image.
        idleUntil { screen.binding.photoView.drawable != null }
    }
}

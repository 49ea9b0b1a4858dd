package kr.co.nortarex.membershipapp.ui.friend_tv

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoImagePageTest {
    @Test fun howToPageShowsTheDrawableTheCallerNamesByNumber() {
        // the extras Friend TV's how-to link (ActionFriendTVFragmentToSecondActivity3) puts on SecondActivity
        val intent = Intent(ApplicationProvider.getApplicationContext(), SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.FriendTVHowTo).putExtra("id", -1)
            .putExtra("imageUrl", "2131231111")
        val activity = Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.second_container) as NavHostFragment
        lateinit var screen: ScrollNImageFragment
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ScrollNImageFragment)?.also { screen = it } != null }
        idleUntil { screen.binding.photoView.drawable != null }
    }
}

package kr.co.nortarex.membershipapp.ui.mypage

import android.os.Looper
import androidx.navigation.Navigation
import app.databinding.MainItemBinding
import java.time.Duration
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Job 1: from the app's start, the My Page tab shows the signed-in member's summary. */
@RunWith(RobolectricTestRunner::class)
class MyPageJobTest {
    @Before fun server() { StubServer.start() }

    @Test fun myPageTabShowsTheMember() {
        MyPageJobs.signIn("summary-user", "김마이")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.container)
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (nav.currentDestination?.id == R.id.homeFragment) break
            Thread.sleep(100)
        }
        (activity.binding as MainItemBinding).twelfthTextView.performClick()
        MyPageJobs.until { MyPageJobs.texts(activity.window.decorView).any { "김마이" in it } }
        assertEquals(R.id.myPageFragment, nav.currentDestination?.id)
        assertTrue(MyPageJobs.texts(activity.window.decorView).any { "김마이" in it })
    }
}

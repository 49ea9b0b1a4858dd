package kr.co.nortarex.membershipapp.ui

import android.os.Looper
import androidx.navigation.Navigation
import java.time.Duration
import kr.co.nortarex.membershipapp.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Start: MainActivity opens the splash, the splash ends and the home tab is shown. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun server() {
        StubServer.start()
    }

    @Test
    fun splashEndsOnTheHomeTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.container)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)

        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (nav.currentDestination?.id == R.id.homeFragment) break
            Thread.sleep(100)
        }

        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertEquals(1, activity.viewModel.selectedMenu)
    }
}

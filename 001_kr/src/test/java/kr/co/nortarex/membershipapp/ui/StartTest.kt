package kr.co.nortarex.membershipapp.ui

import androidx.navigation.Navigation
import kr.co.nortarex.membershipapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Start: MainActivity opens the splash, the splash ends and the home tab is shown. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashEndsOnTheHomeTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.container)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)

        idleUntil { nav.currentDestination?.id == R.id.homeFragment }

        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertEquals(1, activity.viewModel.selectedMenu)
    }
}

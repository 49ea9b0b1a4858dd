/*
 * Tests the health home page, which shows the member's chair, sleep and water averages taken from
 * StubServer's "health/home". The first test reaches the page the way a user does, through the
 * menu's health entry, which starts SecondActivity with the HealthHome page type. The second opens
 * it from the "health" deep link and reads the sleep card through the page's data binding. texts
 * here resolves to this package's Activity overload, which also collects text from any dialogs
 * shown.
 */
package kr.co.nortarex.membershipapp.ui.health

import kr.co.nortarex.membershipapp.ui.tap
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.databinding.HealthHomeBinding
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.menu.MenuFragment
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HealthHomeFragmentTest {

    @Test fun theMenusHealthEntryShowsTheMembersAverages() {
        // The chair average 30 shows as "30m", the water average 600 as "600ml", and the sleep
        // average as the string given.
        StubServer.put("health/home", mapOf("chairAvg" to 30, "sleepAvg" to "7h30m", "waterAvg" to 600))
        val main = startApp()
        App.loggedIn.set(true)
        tap(main.binding.eleventhTextView)
        val nav = Navigation.findNavController(main, R.id.container)
        // The menu tab is used only after the nav controller has reached menuFragment, so the cast
        // below finds MenuFragment.
        idleUntil { nav.currentDestination?.id == R.id.menuFragment }
        val host = main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val menu = host.childFragmentManager.primaryNavigationFragment as MenuFragment
        tap(menu.binding.healthHomeText)
        val page = shadowOf(main).nextStartedActivity
        assertEquals(SecondActivity.DetailPageType.HealthHome, page.getSerializableExtra("pageType"))

        val activity = Robolectric.buildActivity(SecondActivity::class.java, page).setup().get()
        // "600ml" is used as the sign that the averages have loaded.
        idleUntil { "600ml" in texts(activity) }
        // The message argument prints every collected text if the check fails.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("30m", "7h30m", "600ml")))
    }

    /** The sleep card's average shows the sleep time, not the water amount. */
    @Test fun theSleepAverageShowsTheSleepTime() {
        StubServer.put("health/home", mapOf("chairAvg" to 30, "sleepAvg" to "7h30m", "waterAvg" to 600))
        App.loggedIn.set(true)
        val home = Robolectric.buildActivity(SecondActivity::class.java,
            DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("health", -1)).setup().get()
        idleUntil { "600ml" in texts(home) }
        // the page's binding sits on its layout's root, above the title text
        val binding = generateSequence(home.findViewById<View>(R.id.textView488)) { it.parent as? View }
            .firstNotNullOf { DataBindingUtil.getBinding<HealthHomeBinding>(it) }
        // The sleep card must show the sleep string, so it has to differ from the "600ml" water
        // text.
        assertEquals("7h30m", binding.sleepAverageText.text.toString())
    }
}

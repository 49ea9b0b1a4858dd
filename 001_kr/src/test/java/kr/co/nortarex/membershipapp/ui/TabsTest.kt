/*
 * Walks MainActivity's bottom tabs, checking each tap's nav destination and the viewModel's
 * selectedMenu (event 2, shopping 5, menu 3, home 1). It then opens the notice entry from the menu
 * and builds that SecondActivity to see it reach its notice fragment. A signed-out tap on the ivAS
 * shortcut must show the sign-in dialog, whose button opens the BFLOGIN web page. A hide entry
 * with deleted true leaves its menu title out, and one with deleted false keeps it.
 */
package kr.co.nortarex.membershipapp.ui

import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.customer_center.ask.LoginDialogFragment
import kr.co.nortarex.membershipapp.ui.menu.MenuFragment
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import stubserver.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bottom tabs switch the main screen; the menu tab is the hub that opens each area's screen. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {

    @Test
    fun tabsSwitchAndTheMenuOpensAPage() {
        val main = startApp()
        val nav = Navigation.findNavController(main, R.id.container)
        // Waits for the destination before reading selectedMenu, so the number is checked after
        // the switch has happened.
        fun tab(view: android.view.View, destination: Int, menu: Int) {
            tap(view)
            idleUntil { nav.currentDestination?.id == destination }
            assertEquals(menu, main.viewModel.selectedMenu)
        }
        tab(main.binding.ninthTextView, R.id.eventFragment, 2)
        tab(main.binding.thirteenthTextView, R.id.shoppingFragment, 5)
        tab(main.binding.eleventhTextView, R.id.menuFragment, 3)
        // On the menu tab the viewModel reports the floating button as hidden.
        assertFalse(main.viewModel.floatingVisible.get())

        val host = main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // The nav host's primary navigation fragment is the destination shown now, which gives
        // access to its binding.
        val menu = host.childFragmentManager.primaryNavigationFragment as MenuFragment
        tap(menu.binding.valueThirteen)
        // Robolectric records started activities rather than running them, so SecondActivity is
        // built from the recorded intent.
        val page = shadowOf(main).nextStartedActivity
        assertEquals(SecondActivity.DetailPageType.Notice, page.getSerializableExtra("pageType"))
        val second = Robolectric.buildActivity(SecondActivity::class.java, page).setup().get()
        val secondNav = second.findNavController(R.id.second_container)
        idleUntil { secondNav.currentDestination?.id == R.id.noticeFragment }

        // Home comes last, to see selectedMenu return to 1 after a SecondActivity was opened.
        tab(main.binding.tenthTextView, R.id.homeFragment, 1)
    }

    @Test
    fun signedOutServiceShortcutAsksToSignInFirst() {
        val main = startApp()
        tap(main.binding.ivPlus)
        // ivAS is tapped after ivPlus, and tap fails unless ivPlus's tap has made it shown.
        tap(main.binding.ivAS)
        val host = main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // The sign-in dialog lives in the nav host's child fragment manager, not the activity's.
        idleUntil { host.childFragmentManager.fragments.any { it is LoginDialogFragment && it.dialog?.isShowing == true } }
        val gate = host.childFragmentManager.fragments.filterIsInstance<LoginDialogFragment>().single()

        tap(gate.binding.btnLogin)
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity.WebType.BFLOGIN, page.getSerializableExtra("pageType"))
        // The dialog removes itself once its button has opened the page.
        assertFalse(gate.isAdded)
    }

    @Test
    fun menuLeavesOutWhatTheServerHides() {
        StubServer.put("hide", mapOf("title" to "공지사항", "deleted" to true))
        StubServer.put("hide", mapOf("title" to "자주 묻는 질문", "deleted" to false))
        val main = startApp()
        val nav = Navigation.findNavController(main, R.id.container)
        tap(main.binding.eleventhTextView)
        idleUntil { nav.currentDestination?.id == R.id.menuFragment }
        val host = main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // A second wait, because the destination can change before its fragment becomes primary.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MenuFragment }
        val menu = host.childFragmentManager.primaryNavigationFragment as MenuFragment
        assertFalse("공지사항" in texts(menu.binding.root))
        assertTrue("자주 묻는 질문" in texts(menu.binding.root))
    }
}

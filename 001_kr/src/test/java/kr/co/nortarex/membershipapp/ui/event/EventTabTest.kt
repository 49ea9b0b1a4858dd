/*
 * Exercises the start screen's event tab and its menu. The tab is reached by tapping a text view
 * found through the view tree's data bindings. One test waits for an active event; another opens
 * the closed tab, pulls it to refresh and waits for its spinner to stop. A third checks that the
 * menu starts FriendTVActivity. Two private helpers search recursively: closedTab through nested
 * fragment managers, binding() through views for a binding of a given class.
 */
package kr.co.nortarex.membershipapp.ui.event

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.databinding.MainItemBinding
import app.databinding.MainMenuBinding
import kr.co.nortarex.membershipapp.ui.event.tab.EventCloseTabFragment
import kr.co.nortarex.membershipapp.ui.findText
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class EventTabTest {
    @Test fun theEventTabOfTheStartScreenListsOngoingEvents() {
        // Stores newest-first sorting so the list does not wait for a location.
        App.getSharedPref().edit().putBoolean("is_event_sort_distance", false).commit()
        val now = System.currentTimeMillis() / 1000
        StubServer.put("event", mapOf("title" to "Autumn walk", "eventStatus" to "ACTIVE", "startDate" to now,
            "endDate" to now + 86400, "contents" to "", "mainImage" to "", "imageBanner" to ""))
        val main = startApp()
        // The ninth text view of the main item binding opens the event tab.
        tap(menu(main.window.decorView)!!.ninthTextView)
        waitForText(main, "Autumn walk")
    }

    @Test fun theClosedEventsTabRefreshedShowsItsEventsAndStopsItsSpinner() {
        App.getSharedPref().edit().putBoolean("is_event_sort_distance", false).commit()
        val now = System.currentTimeMillis() / 1000
        // The event ran from 48 hours ago (172800 s) to 24 hours ago (86400 s), so it counts as
        // closed.
        StubServer.put("event", mapOf("title" to "Summer walk", "eventStatus" to "END", "startDate" to now - 172800,
            "endDate" to now - 86400, "contents" to "", "mainImage" to "", "imageBanner" to ""))
        val main = startApp()
        tap(menu(main.window.decorView)!!.ninthTextView)
        // The "종료" tab label appears only after the tab loads.
        idleUntil { findText(main.window.decorView, "종료") != null }
        tap(findText(main.window.decorView, "종료")!!)
        waitForText(main, "Summer walk")
        // The closed tab sits inside nested child fragment managers, so it is searched for
        // recursively.
        val tab = closedTab(main.supportFragmentManager)!!
        pull(tab.binding.swipeRefresh)
        // The refresh counts as done only once the tab's own work lowers the spinner that pull()
        // raised.
        idleUntil { !tab.binding.swipeRefresh.isRefreshing }
        waitForText(main, "Summer walk")
    }

    @Test fun theStartScreensMenuOpensFriendTV() {
        val main = startApp()
        tap(binding(main.window.decorView, MainMenuBinding::class.java)!!.dividerView)
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(FriendTVActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * A depth-first search in fragment order that returns the first closed tab found, or null when
     * none is attached.
     */
    private fun closedTab(fm: FragmentManager): EventCloseTabFragment? =
        fm.fragments.firstNotNullOfOrNull { it as? EventCloseTabFragment ?: closedTab(it.childFragmentManager) }

    private fun menu(v: View): MainItemBinding? = binding(v, MainItemBinding::class.java)

    /**
     * A depth-first walk that returns the first view whose binding is of the given class.
     * getBinding() only finds bindings on the root views of binding layouts, so the children are
     * searched too.
     */
    private fun <T : ViewDataBinding> binding(v: View, type: Class<T>): T? {
        DataBindingUtil.getBinding<ViewDataBinding>(v)?.takeIf { type.isInstance(it) }?.let { return type.cast(it) }
        if (v is ViewGroup) for (i in 0 until v.childCount) binding(v.getChildAt(i), type)?.let { return it }
        return null
    }
}

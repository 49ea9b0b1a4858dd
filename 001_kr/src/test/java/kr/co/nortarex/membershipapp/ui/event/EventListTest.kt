/*
 * Checks that an active event shows on the event page opened by deep link. It also holds the
 * shared helpers that the other event tests import: text waits, dialog lookup and tapping by text.
 * pull() plays a pull-to-refresh that Robolectric cannot drag: it sets the spinner, calls the
 * layout's own listener read by reflection, and idles the main looper. Each helper waits through
 * idleUntil rather than a fixed delay.
 */
package kr.co.nortarex.membershipapp.ui.event

import kr.co.nortarex.membershipapp.ui.findText
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class EventListTest {
    @Test fun ongoingEventShowsInTheEventPage() {
        // the user's stored sort choice is newest first (distance sorting waits for a location)
        App.getSharedPref().edit().putBoolean("is_event_sort_distance", false).commit()
        val now = System.currentTimeMillis() / 1000
        StubServer.put("event", mapOf("title" to "Spring walk", "eventStatus" to "ACTIVE", "startDate" to now,
            "endDate" to now + 86400, "contents" to "", "mainImage" to "", "imageBanner" to ""))
        // The "event" link takes 0 as its id argument and opens the event list.
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("event", 0)
        val activity = Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get()
        waitForText(activity, "Spring walk")
    }
}

/** Waits until [text] shows somewhere on the activity's screen. */
fun waitForText(activity: Activity, text: String) = idleUntil { texts(activity.window.decorView).any { it.contains(text) } }

/** Waits for the showing dialog (not a progress one) with a text holding [text] and returns it. */
fun waitForDialog(text: String): Dialog {
    idleUntil { dialogWith(text) != null }
    // Looked up a second time after the wait; the !! holds because the wait only ends once a match
    // exists.
    return dialogWith(text)!!
}

/**
 * Takes the newest matching dialog; isShowing skips dismissed ones that ShadowDialog still keeps
 * in its list.
 */
private fun dialogWith(text: String): Dialog? =
    ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } }

/** Taps the view under [root] that shows [text] (a dialog's button). */
fun tapText(root: View, text: String) = tap(findText(root, text)!!)

/**
 * A user's pull-to-refresh on [layout], where it can be pulled (shown, enabled): the drag leaves the spinner up and hands
 * over to the layout's listener (Robolectric plays no drag gesture).
 */
fun pull(layout: SwipeRefreshLayout) {
    // The assertion refuses a layout that is hidden or disabled, where a user could not pull.
    assertTrue("$layout cannot be pulled here", layout.isShown && layout.isEnabled)
    // The spinner is raised first, as a real drag leaves it, so the listener's work is what must
    // lower it.
    layout.isRefreshing = true
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    // Runs the work the listener posted, such as a reload, before returning.
    shadowOf(Looper.getMainLooper()).idle()
}

package kr.co.nortarex.membershipapp.ui.event

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class EventListTest {
    @Before fun server() { StubServer.start(); StubServer.clear() }

    @Test fun ongoingEventShowsInTheEventPage() {
        // the user's stored sort choice is newest first (distance sorting waits for a location)
        App.getSharedPref().edit().putBoolean("is_event_sort_distance", false).commit()
        val now = System.currentTimeMillis() / 1000
        StubServer.put("event", mapOf("title" to "Spring walk", "eventStatus" to "ACTIVE", "startDate" to now,
            "endDate" to now + 86400, "contents" to "", "mainImage" to "", "imageBanner" to ""))
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("event", 0)
        val activity = Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get()
        assertTrue(waitForText(activity, "Spring walk"))
    }
}

fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (v is TextView) out.add(v.text.toString())
    if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    return out
}

fun waitForText(activity: Activity, text: String) = idleUntil { texts(activity.window.decorView).any { it.contains(text) } }

/** Idles the main looper (the app's coroutines post their results there) until the check holds, at most 5 s. */
fun idleUntil(check: () -> Boolean): Boolean {
    repeat(50) {
        // idling for a while also moves the clock on, so the app's debounced clicks take the next tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (runCatching(check).getOrDefault(false)) return true
        Thread.sleep(100)
    }
    return false
}

/** Taps the view as a user would, a while after the screen came up (the app's click helper drops taps within 1 s). */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
}

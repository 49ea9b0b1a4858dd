package kr.co.nortarex.membershipapp.ui.health

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HealthHomeFragmentTest {
    @Before fun server() { StubServer.start() }

    @Test fun deepLinkHealthShowsTheMembersAverages() {
        StubServer.put("health/home", mapOf("chairAvg" to 30, "sleepAvg" to "7h30m", "waterAvg" to 600))
        App.loggedIn.set(true)
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("health", -1)
        val activity = Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get()
        val texts = mutableListOf<String>()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            texts.clear(); collect(activity.window.decorView, texts)
            if ("600ml" in texts) break
            Thread.sleep(100)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("30m", "7h30m", "600ml")))
    }
}

/** The texts a user sees on screen. */
fun collect(v: View, out: MutableList<String>) {
    if (v.visibility != View.VISIBLE) return
    if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
    if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
}

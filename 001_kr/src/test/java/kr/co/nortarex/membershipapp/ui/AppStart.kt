/*
 * Shared helpers the UI tests use to drive the app. They poll the main looper until a condition
 * holds, start MainActivity through the splash, read and find views by text, and tap as a person
 * would. For the payment page and the address search, they play out the screen's end and hand its
 * result back to the calling activity.
 */
package kr.co.nortarex.membershipapp.ui

import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.Navigation
import java.time.Duration
import kr.co.nortarex.membershipapp.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and lets the app's background work run) until done() holds, at most ~10 s. */
fun idleUntil(done: () -> Boolean) {
    // Each round moves the looper clock 100 ms and sleeps 50 ms of real time. The 100 rounds give
    // 10 s of looper time and at least 5 s of wall time.
    for (i in 0 until 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(50)
    }
    // One last full idle and one final check, so a condition met by the last queued task still
    // passes.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("condition not met in time", done())
}

/** Starts the app as the launcher does (MainActivity, with the launch intent) and waits until the splash has led to home. */
fun startApp(intent: Intent? = null): MainActivity {
    val activity = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
    else Robolectric.buildActivity(MainActivity::class.java, intent)).setup().get()
    // R.id.container is the activity's nav host. Its destination starts at the splash, as
    // StartTest checks.
    val nav = Navigation.findNavController(activity, R.id.container)
    idleUntil { nav.currentDestination?.id == R.id.homeFragment }
    return activity
}

/** Every visible text under [view]. */
fun texts(view: View): List<String> = when {
    // A hidden view drops its whole subtree. A TextView counts even when it shows no text.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * A user's tap: a second passes first (the app's single-click guard drops taps within 1 s of the last), then the main looper runs.
 * Fails on a view no person could see or reach: not shown, 0 px wide or tall, or a TextView with no text, hint or image
 * (a switch or check box shows its own).
 */
fun tap(view: View) {
    // The visibility and size checks run after this wait, so a view that appears during the second
    // still passes.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertTrue("$view is not shown", view.isShown)
    assertTrue("$view is 0 px wide or tall", view.width > 0 && view.height > 0)
    // A view that is not a TextView, such as an ImageView, passes this check outright.
    assertTrue("$view has no word or image", view !is TextView || view is CompoundButton || view.text.isNotEmpty() || !view.hint.isNullOrEmpty() || view.compoundDrawables.any { it != null })
    view.performClick()
    // idle() runs every task the click queued without moving the clock, so delayed work still
    // needs idleUntil.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The first view under [view] that [match] holds for. */
fun find(view: View, match: (View) -> Boolean): View? = when {
    // The view itself is tested before its children, and visibility is ignored here, unlike in
    // findText.
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
    else -> null
}

/** The visible view under [view] that reads [text] (a button's label). */
fun findText(view: View, text: String): View? = when {
    view.visibility != View.VISIBLE -> null
    // The text must match whole and exactly. The first match in depth-first order wins.
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/**
 * Plays the payment page's end as its script would (Robolectric runs no JavaScript): the stand-in page reads PAID or
 * UNPAID, the app's bridge gets the order id (and a message when unpaid), and [activity] receives the page's result.
 */
fun payOnThePage(activity: Activity, page: Intent) {
    val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
    shadowOf(web).setCallingActivity(activity.componentName)
    // The URL's last path segment is parsed as the order id; a non-numeric ending throws
    // NumberFormatException.
    val url = shadowOf(web.binding.webView).lastLoadedUrl
    // Fetches the page over HTTP from StubServer. A body reading >UNPAID< does not contain
    // ">PAID<", because N, not >, comes before PAID.
    val paid = ">PAID<" in java.net.URL(url).readText()
    (shadowOf(web.binding.webView).getJavascriptInterface("AndroidBridge") as WebViewActivity.AndroidBridge)
        .setPayment(url.substringAfterLast('/').toInt(), if (paid) null else "결제가 완료되지 않았습니다.")
    // Waits until the web activity finishes so its result code and intent are set before they are
    // read.
    idleUntil { web.isFinishing }
    // Activities built one by one are not linked, so the result is delivered by hand, keyed by the
    // same page intent.
    shadowOf(activity).receiveResult(page, shadowOf(web).resultCode, shadowOf(web).resultIntent)
}

/** Taps [button], which opens the address search, and hands [activity] the address a user picks there. */
fun pickAddress(activity: Activity, button: View, postNumber: String, address: String) {
    tap(button)
    // peek leaves the started intent queued, so nextStartedActivity below takes that same intent.
    idleUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == AddressSearchActivity::class.java.name }
    shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK,
        Intent().putExtra("postNumber", postNumber).putExtra("address", address))
}

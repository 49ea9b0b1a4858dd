package kr.co.nortarex.membershipapp.ui.health

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The texts a user sees in the activity's window and in the dialogs it shows. */
fun texts(activity: Activity): List<String> {
    val out = mutableListOf<String>()
    collect(activity.window.decorView, out)
    (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { f ->
        (f as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let { collect(it, out) }
    }
    return out
}

private fun collect(v: View, out: MutableList<String>) {
    if (v.visibility != View.VISIBLE) return
    if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
    if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
}

/** Runs the main looper 100 ms at a time (and lets the IO dispatcher answer) until [done] holds, for at most 5 s. */
fun idleUntil(done: () -> Boolean) {
    for (i in 0 until 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(100)
    }
}

/** A user's tap: a second passes first (the app's single-click listeners drop taps within 1 s of the clock's start). */
fun tap(v: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    v.performClick()
}

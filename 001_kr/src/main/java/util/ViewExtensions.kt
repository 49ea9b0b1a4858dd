/*
 * Extension and top-level helpers for clicks, dp/sp/px conversion, margins and padding, the soft
 * keyboard and system bars. Margin and padding helpers convert through dpToPx, and each @JvmName
 * twin gives Java a distinct static name for the same work.
 */
package util

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ui.ThrottledClickListener
import kotlin.math.roundToInt

/** The one debounced click helper: a second click within the listener's window (1000 ms) is dropped. */
fun View.setOnSingleClickListener(onClick: () -> Unit) {
    // The wrapping lambda ignores the listener's argument and just runs onClick.
    setOnClickListener(ThrottledClickListener(0, { _: Any? -> onClick() }, 1))
}

/**
 * The extension compiles to the same static signature, (View, Function0), so this twin needs
 * another JVM name.
 */
@JvmName("setOnSingleClickListenerOf")
fun setOnSingleClickListener(view: View, onClick: () -> Unit) = view.setOnSingleClickListener(onClick)

// dp, sp and px conversions against the context's display metrics.
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * Rounds to nearest: 5dp at density 2.625 is 13.125, giving 13px.
 */
@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)

/**
 * 100px at density 2.625 is about 38.1, giving 38dp.
 */
fun Context.pxToDp(px: Int): Int = (px / resources.displayMetrics.density).roundToInt()

@JvmName("pxToDpOf")
fun pxToDp(context: Context, px: Int): Int = context.pxToDp(px)

/**
 * Uses the user's font scale as well as density, unlike dpToPx.
 */
fun Context.spToPx(sp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics).roundToInt()

/** Margins in dp; a side left out keeps its current margin. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Layout params without margins, or none at all, leave the view untouched.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left?.let { context.dpToPx(it) } ?: params.leftMargin,
        top?.let { context.dpToPx(it) } ?: params.topMargin,
        right?.let { context.dpToPx(it) } ?: params.rightMargin,
        bottom?.let { context.dpToPx(it) } ?: params.bottomMargin
    )
    // Setting layoutParams back requests a new layout; changing the params object alone does not.
    layoutParams = params
}

/** Padding in dp; a side left out keeps its current padding. */
fun View.setViewPadding(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // A setPadding extension called with four Ints would resolve to View's own member, so this
    // helper has its own name.
    setPadding(
        left?.let { context.dpToPx(it) } ?: paddingLeft,
        top?.let { context.dpToPx(it) } ?: paddingTop,
        right?.let { context.dpToPx(it) } ?: paddingRight,
        bottom?.let { context.dpToPx(it) } ?: paddingBottom
    )
}

// Keyboard and system bars.
fun hideKeyboard(window: Window) {
    // Falls back to the decor view so there is a window token even when nothing has focus.
    val view = window.currentFocus ?: window.decorView
    (window.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun Window.hideKeyboard() = hideKeyboard(this)

fun hideKeyboard(context: Context, view: View) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun showKeyboard(context: Context, view: View) {
    view.requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Window.hideSystemBars() {
    WindowInsetsControllerCompat(this, decorView).apply {
        hide(WindowInsetsCompat.Type.systemBars())
        // Swiping at an edge shows the bars for a moment, after which they hide again.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/** An editor action on any of the inputs puts the keyboard down, drops the focus and runs afterDown. */
fun autoKeyboardDown(afterDown: () -> Unit, vararg inputs: EditText) {
    inputs.forEach { input ->
        input.setOnEditorActionListener { view, _, _ ->
            hideKeyboard(view.context, view)
            view.clearFocus()
            afterDown()
            // Returning false leaves the action unconsumed, so the widget's own handling, such as
            // moving to the next field, still runs.
            false
        }
    }
}

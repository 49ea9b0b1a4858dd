/*
 * Sets a view's click handler through a ThrottledClickListener, as an extension and as a top-level
 * function that takes the view as an argument.
 */
package kr.lorrolin.nortarex.library.utils

import android.view.View
import app.ui.ThrottledClickListener

fun View.setOneClickListener(onClick: (View) -> Unit) {
    val oneClick: (View) -> Unit = { onClick(it) }
    setOnClickListener(ThrottledClickListener(0, oneClick, 1))
}

/** The same, with the view passed in: setOneClickListener(view) { ... }. */
@JvmName("setOneClickListenerOn")
fun setOneClickListener(view: View, onClick: (View) -> Unit) = view.setOneClickListener(onClick)

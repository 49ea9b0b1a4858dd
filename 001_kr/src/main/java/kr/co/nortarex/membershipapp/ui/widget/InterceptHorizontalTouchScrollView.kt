/*
 * Keeps the parent views from intercepting a gesture that starts on this horizontal scroll view.
 * The superclass still decides whether the view itself takes the touch from its children.
 */
package kr.co.nortarex.membershipapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/** A HorizontalScrollView that keeps its touches from the parents while it is touched, so a vertical parent does not take a sideways drag. */
class InterceptHorizontalTouchScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // On the first touch, every ancestor is told not to intercept for the rest of this
            // gesture.
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            // The request is lifted when the finger lifts or the gesture is cancelled, so the
            // parent can take the next gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }
}

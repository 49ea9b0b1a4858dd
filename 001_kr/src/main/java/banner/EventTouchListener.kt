/*
 * Decides, on each first touch, whether the home scroll view may intercept the gesture, based on
 * whether the finger lands on the banner list.
 */
package banner

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import app.databinding.HomeItemBinding

/**
 * On the home scroll view: a touch that starts on the event banner row belongs to the row, so the
 * scroll view does not take the sideways swipe; other touches go on to next (if any).
 */
class EventTouchListener(
    private val banner: HomeItemBinding,
    private val next: View.OnTouchListener?
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val bounds = Rect()
            banner.itemList.getGlobalVisibleRect(bounds)
            // Passes true inside the banner list's visible bounds and false outside. Doing this on
            // every ACTION_DOWN resets whatever the previous gesture chose.
            v.parent?.requestDisallowInterceptTouchEvent(bounds.contains(event.rawX.toInt(), event.rawY.toInt()))
        }
        // With no next listener, the touch is reported as not consumed.
        return next?.onTouch(v, event) ?: false
    }
}

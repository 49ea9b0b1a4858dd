/*
 * Lets touch scrolling of a RecyclerView be turned off. While scrollEnabled is false, both touch
 * hooks return false without calling the superclass.
 */
package kr.co.nortarex.membershipapp.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView whose touch scrolling can be switched off (setScrollEnabled(false)). */
class EnableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var scrollEnabled = true

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    /**
     * When disabled, the list neither takes touches from its item views nor scrolls itself.
     * Scrolling from code is not affected by this flag.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = scrollEnabled && super.onInterceptTouchEvent(e)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean = scrollEnabled && super.onTouchEvent(e)
}

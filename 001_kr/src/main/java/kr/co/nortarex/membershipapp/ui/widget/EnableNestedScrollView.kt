/*
 * Lets touch scrolling of a nested scroll view be turned off. While scrollEnabled is false, both
 * touch hooks return false without calling the superclass.
 */
package kr.co.nortarex.membershipapp.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/** A NestedScrollView whose touch scrolling can be switched off (setScrollEnabled(false)). */
class EnableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var scrollEnabled = true

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    /**
     * When disabled, the view neither takes touches from its children nor handles any itself.
     * Scrolling from code is not affected by this flag.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scrollEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scrollEnabled && super.onTouchEvent(ev)
}

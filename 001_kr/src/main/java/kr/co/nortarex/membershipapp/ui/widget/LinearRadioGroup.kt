/*
 * A LinearLayout used as a single-choice group, where every child added gets one shared click
 * listener. A click marks the tapped child selected and every other child unselected, then reports
 * the tapped child's index to onCallback.
 */
package kr.co.nortarex.membershipapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children

class LinearRadioGroup(c: Context, attr: AttributeSet?): LinearLayout(c, attr) {

    companion object {
        const val DEFAULT_CHECKED = 0
    }

    var onCallback: OnSelectionListener? = null
    interface OnSelectionListener {
        fun onSelected(index: Int)
    }

    private val radioClickListener: (View) -> Unit = { view: View ->
        children.forEachIndexed { index, child ->
            val selected = child == view
            child.isSelected = selected
            // The index counts all children, including hidden ones, so tapping the third child
            // reports 2 even when the first child is GONE.
            if (selected) onCallback?.onSelected(index)
        }
    }

    fun findFirstVisibleChild(): View? {
        for (view in this.children) {
            if (view.visibility == View.VISIBLE) {
                return view
            }
        }
        return null
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // Children inflated from XML also pass through this overload, so they get the listener as
        // well.
        child?.setOnClickListener(radioClickListener)
    }

}

/*
 * Draggability is set on every touch and kept until the next touch. Example: id 4 turns dragging
 * on, and id 5 turns it off.
 */
package sheets

import android.view.MotionEvent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Touch listener of a bottom sheet's views (callbacks.TaskRunner): an even id marks the sheet's root,
 * which drags the sheet; an odd id its scrolling content, which scrolls instead while it is touched.
 */
class SheetTouchListener(private val behavior: BottomSheetBehavior<*>, private val id: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        behavior.isDraggable = id % 2 == 0
        // Returning false lets the view go on handling the touch itself.
        return false
    }
}

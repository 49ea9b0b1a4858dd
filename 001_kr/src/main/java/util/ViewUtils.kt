/*
 * Java-facing object wrapping the top-level view extensions as static methods, plus bit-mask
 * variants of margin and padding that turn a set bit into a null side. Every method delegates and
 * none holds state.
 */
package util

import util.ViewUtils
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText

/** The view helpers of ViewExtensions.kt for callers that name them through ViewUtils (Java among them). */
object ViewUtils {

    @JvmStatic
    fun setOnSingleClickListener(view: View, onClick: () -> Unit) = view.setOnSingleClickListener(onClick)

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)

    @JvmStatic
    fun dp(context: Context, dp: Int): Int = context.dpToPx(dp)

    @JvmStatic
    fun rPx(context: Context, dp: Int): Int = context.dpToPx(dp)

    @JvmStatic
    fun pxToDp(context: Context, px: Int): Int = context.pxToDp(px)

    /**
     * Qualified with util. because the bare name would resolve to this object's own hideKeyboard
     * and call itself.
     */
    @JvmStatic
    fun hideKeyboard(window: Window) = util.hideKeyboard(window)

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) = util.hideKeyboard(context, view)

    @JvmStatic
    fun showKeyboard(context: Context, view: View) = util.showKeyboard(context, view)

    @JvmStatic
    fun hideSystemBars(window: Window) = window.hideSystemBars()

    @JvmStatic
    fun setMargins(view: View, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
        view.setMargins(left, top, right, bottom)

    /** Margins in dp; bit n of keepMask (left, top, right, bottom) keeps that side as it is. */
    @JvmStatic
    fun setMarginDp(view: View, left: Int, top: Int, right: Int, bottom: Int, keepMask: Int) {
        // keepMask 5 (bits 0 and 2) keeps left and right: setMarginDp(v, 8, 16, 8, 0, 5) changes
        // only top to 16dp and bottom to 0.
        view.setMargins(left.unless(keepMask, 0), top.unless(keepMask, 1), right.unless(keepMask, 2), bottom.unless(keepMask, 3))
    }

    /** Padding in dp; bit n of keepMask (left, top, right, bottom) keeps that side as it is. */
    @JvmStatic
    fun setPadding(view: View, left: Int, top: Int, right: Int, bottom: Int, keepMask: Int) {
        view.setViewPadding(left.unless(keepMask, 0), top.unless(keepMask, 1), right.unless(keepMask, 2), bottom.unless(keepMask, 3))
    }

    /**
     * A set bit yields null, which setMargins and setViewPadding read as keep.
     */
    private fun Int.unless(mask: Int, bit: Int): Int? = if (mask and (1 shl bit) != 0) null else this

    @JvmStatic
    fun setClearButton(onClear: () -> Unit, input: ClearableEditText) {
        input.setListener(object : ClearableEditText.OnClearListener {
            override fun onClear() = onClear()
        })
    }
}

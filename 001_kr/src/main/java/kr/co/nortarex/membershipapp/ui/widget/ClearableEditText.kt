/*
 * Adds a clear button and a focus-dependent hint to an edit text. updateClearIcon puts the icon in
 * the end drawable slot or takes it out whenever focus or text changes. onTouchEvent treats a
 * touch in that slot as the button. The hint shown out of focus is kept in outOfFocusHint and
 * swapped out while the field has focus. togglePasswordVisible switches masking based on the
 * selected state of an icon outside the field.
 */
package kr.co.nortarex.membershipapp.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * An edit text with a clear button at its end, shown while it has focus and text. Tapping the
 * button empties the field and tells the listener. The out-of-focus hint shows only without focus.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnClearListener {
        fun onClear()
    }

    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)
    private var listener: OnClearListener? = null
    /**
     * This stays empty until setOutOfFocusHint is called or the first focus copies the layout's
     * hint into it.
     */
    private var outOfFocusHint: String = ""

    fun setListener(listener: OnClearListener?) {
        this.listener = listener
    }

    fun setOutOfFocusHint(hint: String) {
        outOfFocusHint = hint
        // While the field has focus, the new hint is only stored, and it shows once focus leaves.
        if (!hasFocus()) this.hint = hint
    }

    /** Shows or hides a password; the eye icon that was tapped is selected while it shows. */
    fun togglePasswordVisible(icon: View) {
        icon.isSelected = !icon.isSelected
        transformationMethod = if (icon.isSelected) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
        // The cursor goes after the last character once the masking changes.
        setSelection(text.length)
    }

    /** Never null, so callers read text.isEmpty() directly. */
    override fun getText(): Editable = super.getText() ?: Editable.Factory.getInstance().newEditable("")

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // On the first focus with nothing stored, the XML hint is saved so it can come back when
        // focus leaves.
        if (focused && outOfFocusHint.isEmpty()) outOfFocusHint = hint?.toString().orEmpty()
        // Example: with hint "Email" from XML, focus saves it and blanks the hint, and losing
        // focus shows "Email" again.
        hint = if (focused) "" else outOfFocusHint
        updateClearIcon()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateClearIcon()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 of the relative drawables is the end slot, which updateClearIcon fills only
        // while the button is meant to show.
        val icon = compoundDrawablesRelative[2]
        // Example: with width 300, paddingEnd 16 and an icon 24 wide, touches at x 260 or more
        // count as the button.
        if (icon != null && event.x >= width - paddingEnd - icon.intrinsicWidth) {
            if (event.action == MotionEvent.ACTION_UP) {
                setText("")
                listener?.onClear()
            }
            // Every event in that area is consumed, so down and move never reach the text field,
            // and only the up clears it.
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun updateClearIcon() {
        // The icon shows only while the field has focus and text, so losing focus or emptying the
        // field removes it.
        val show = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        // The start, top and bottom drawables are passed back as they were; only the end slot
        // changes.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], if (show) clearIcon else null, drawables[3])
    }
}

/*
 * A compound view that inflates a layout with a title, a clearable edit text and an optional
 * divider line, then styles them from XML attributes. The constructor looks up every child through
 * the id cache and attaches the focus listener before it applies attributes, since setTypeArray
 * writes to those fields. When focus is lost, the title is hidden while the text is empty. Callers
 * can attach a clear callback and change the hint or title later.
 */
package kr.co.nortarex.membershipapp.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import kr.co.nortarex.membershipapp.R

class ClearTextNTitle
constructor(
    context: Context,
    attr: AttributeSet?
): ConstraintLayout(context, attr) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    // Maps view ids to views so that repeated lookups skip findViewById.
    private val viewCache = mutableMapOf<Int, View>()

    lateinit var textInputLayout: TextInputLayout
    lateinit var editText: ClearableEditText
    lateinit var title: TextView
    lateinit var container: ConstraintLayout
    lateinit var line: View


    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also { layoutInflater ->
            addView(layoutInflater.inflate(R.layout.view_clearedittext_n_title, this, false))

            textInputLayout = findCachedViewById(R.id.textInputLayout5) as TextInputLayout
            editText = findCachedViewById(R.id.edt_edittext_n_title) as ClearableEditText
            title = findCachedViewById(R.id.textView61) as TextView
            container = findCachedViewById(R.id.cl_container_edittext_n_title) as ConstraintLayout
            line = findCachedViewById(R.id.v_line_edittext_n_title)!!

            editText.onFocusChangeListener = FocusChangeListener(this)

            attr?.let {
                context.obtainStyledAttributes(it, R.styleable.ClearTextNTitle).also {
                    setTypeArray(it)
                }
            }
        }
    }

    // Indices follow the attribute order of R.styleable.ClearTextNTitle
    private fun setTypeArray(arr: TypedArray) {
        editText.also {
            // A missing hint attribute becomes an empty string, and a missing input type keeps the
            // edit text's current value.
            it.setOutOfFocusHint(arr.getString(3) ?: "")
            it.inputType = arr.getInteger(0, it.inputType)
        }
        title.text = arr.getString(2)
        line.visibility = if (arr.getBoolean(1, false)) View.VISIBLE else View.GONE
        // When the divider line is shown, the edit text's own background is made transparent.
        if (line.visibility == View.VISIBLE)
            editText.setBackgroundColor(ContextCompat.getColor(editText.context, android.R.color.transparent))
        // The array is recycled after all reads, so it must not be used after this call.
        arr.recycle()
    }

    fun findCachedViewById(resourceId: Int): View? {
        return viewCache.getOrPut(resourceId) {
            // The return exits findCachedViewById itself, so a missing id yields null and is not
            // cached, and a later call will search again.
            findViewById<View>(resourceId) ?: return null
        }
    }

    private class FocusChangeListener(private val owner: ClearTextNTitle) : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            if (!hasFocus)
                owner.also {
                    // Only focus loss changes the alpha, so a title hidden here stays hidden on
                    // refocus until the field loses focus with text in it.
                    it.title.alpha = if (it.editText.text.isEmpty()) 0f else 1f
                }
        }

    }

    fun setEditTextClearListener(didClearText: () -> Unit) {
        // Wraps the lambda so it runs whenever the edit text reports that it was cleared.
        editText.setListener(ClearCallback(didClearText))
    }

    class ClearCallback(val didClearText: () -> Unit) : ClearableEditText.OnClearListener {
        override fun onClear() {
            didClearText.invoke()
        }
    }

    fun setOutOfFocusHint(hint: String?) {
        editText.setOutOfFocusHint(hint ?: "")
    }

    fun setTitle(title: String?) {
        this.title.text = title
    }
}

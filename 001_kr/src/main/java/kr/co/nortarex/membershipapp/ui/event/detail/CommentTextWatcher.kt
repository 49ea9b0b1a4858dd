/*
 * Keeps the countText view enabled only while the typed text is non-blank and the event content is
 * not yet applied.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import android.text.Editable
import android.text.TextWatcher
import app.databinding.EditTextListBinding
import kr.co.nortarex.membershipapp.data.api.model.EventContent

class CommentTextWatcher(
    private val fragmentBinding: EditTextListBinding,
    private val content: EventContent
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Null, empty or whitespace-only text disables it, whatever the content state.
        fragmentBinding.countText.isEnabled =
            !s.isNullOrBlank() && !content.isApplied
    }
}

/*
 * Keeps the password-confirm fragment's errorVisible flag in step with the typed text. Only
 * afterTextChanged acts, because the other two callbacks are empty, so the flag is written once
 * per edit after the text has changed.
 */
package app.mypage;

import android.text.Editable;
import android.text.TextWatcher;

import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.PasswordConfirmFragment;

import kotlin.text.StringsKt;

public final class PasswordConfirmTextWatcher implements TextWatcher {

    public final PasswordConfirmFragment fragment;

    public PasswordConfirmTextWatcher(PasswordConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable leaves the flag unchanged.
        if (editable != null) {
            // Empty text always hides the error. Non-empty text shows it only when
            // StringsKt.isBlank returns false.
            this.fragment.getErrorVisible().set(editable.length() > 0 && !StringsKt.isBlank(editable));
        }
    }
}

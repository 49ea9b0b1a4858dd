/*
 * Hides the password-confirm fragment's error each time the user clears the input field, by
 * setting its errorVisible flag to false.
 */
package app.mypage;

import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.PasswordConfirmFragment;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public final class PasswordClearListener implements ClearableEditText.OnClearListener {

    public final PasswordConfirmFragment fragment;

    public PasswordClearListener(PasswordConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClear() {
        this.fragment.getErrorVisible().set(false);
    }
}

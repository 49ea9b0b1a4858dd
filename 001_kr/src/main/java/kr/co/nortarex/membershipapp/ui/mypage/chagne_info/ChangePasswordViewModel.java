/*
 * Holds the change-password form state as observable fields for data binding: two password inputs
 * and three flags. Each non-null value written to either input recomputes the flags before the
 * value is stored, reading the other input's stored value, so the flags always reflect the field
 * that changed last. isSubmittable is true only when the new password passes the format rule and
 * equals the confirmation.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Objects;

import kotlin.text.Regex;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;


public final class ChangePasswordViewModel extends BaseItemViewModel {

    public final ObservablePasswordField newPassword = new ObservablePasswordField(false, 1);

    public final ObservableBoolean isPasswordValid = new ObservableBoolean();

    public final ObservablePasswordField confirmPassword = new ObservablePasswordField(true);

    public final ObservableBoolean isPasswordMatched = new ObservableBoolean();

    public final ObservableBoolean isSubmittable = new ObservableBoolean();

    /** Password input that revalidates the form state whenever its value changes. */
    public final class ObservablePasswordField extends ObservableField<String> {
        public final boolean isConfirmField;

        public ObservablePasswordField(boolean z2) {
            this.isConfirmField = z2;
        }

        @Override
        public void set(String str) {
            // A null write skips all revalidation and only stores null, leaving the three flags as
            // they were.
            if (str != null) {
                ChangePasswordViewModel changePasswordViewModel = ChangePasswordViewModel.this;
                boolean z2 = this.isConfirmField;
                Objects.requireNonNull(changePasswordViewModel);
                if (z2) {
                    // newPassword holds null until its first write, and areEqual then returns
                    // false for any non-null confirmation.
                    changePasswordViewModel.isPasswordMatched.set(Intrinsics.areEqual(changePasswordViewModel.newPassword.get(), str));
                } else {
                    // A confirmation that was never set counts as empty, so an empty new password
                    // reads as matched, but it still fails the format check and cannot be
                    // submitted.
                    String str2 = "";
                    // The whole string must match: at least one lowercase letter, one digit, and
                    // one character that is not an ASCII letter, digit or syllable in 가–힣, with 8
                    // to 20 characters in total. For example, "abc1234!" passes, while "abcd1234"
                    // fails for lack of a symbol.
                    Regex regex = new Regex("((?=.*[a-z])(?=.*[0-9])(?=.*[^a-zA-Z0-9가-힣]).{8,20})");
                    changePasswordViewModel.isPasswordValid.set(regex.matches(str));
                    String str3 = changePasswordViewModel.confirmPassword.get();
                    if (str3 != null) {
                        str2 = str3;
                    }
                    changePasswordViewModel.isPasswordMatched.set(Intrinsics.areEqual(str, str2));
                }
                changePasswordViewModel.isSubmittable.set(changePasswordViewModel.isPasswordValid.get() && changePasswordViewModel.isPasswordMatched.get());
            }
            super.set(str);
        }

        /**
         * When bit 0 of the mask is set, the flag argument is replaced by false, so newPassword,
         * built with (false, 1), is a new-password field whatever flag is passed.
         */
        public ObservablePasswordField(boolean z2, int i) {
            z2 = (i & 1) != 0 ? false : z2;
            this.isConfirmField = z2;
        }
    }
}

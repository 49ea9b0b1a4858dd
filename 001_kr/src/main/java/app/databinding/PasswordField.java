/*
 * Holds a password input widget and its state text, plus the ObservableBoolean that a subclass's
 * setEnabled stores in enabledField.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;

/**
 * Binding base of a password field row with a state text.
 */
public abstract class PasswordField extends ViewDataBinding {
    public final ClearTextNTitle passwordInput;
    public final TextView stateText;
    /**
     * An ObservableBoolean notifies its listeners when set, so a later change can reach observers
     * without another setEnabled call.
     */
    protected ObservableBoolean enabledField;

    protected PasswordField(Object bindingComponent, View root, int localFieldCount, ClearTextNTitle passwordInput, TextView stateText, TextView unused2) {
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = passwordInput;
        this.stateText = stateText;
    }

    public abstract void setEnabled(ObservableBoolean value);
}

/*
 * Drives the enabled state of a password field's status text from an ObservableBoolean. setEnabled
 * registers the observable in slot 0 so that later changes arrive through onFieldChange. Both
 * paths set bit 1 and invalidateAll sets bit 2. executeBindings reads the current boolean and
 * passes it to BindingAdapters.setEnabled on stateText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import util.BindingAdapters;

public class PasswordFieldBinding extends PasswordField {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndices.put(R.id.textView60, 2);
        viewIdIndices.put(R.id.edt_password, 3);
    }

    public PasswordFieldBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndices));
    }

    // Views are mapped once and handed to the superclass from the same array.
    private PasswordFieldBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, the one filled by setEnabled.
        super(bindingComponent, view, 1,
                (ClearTextNTitle) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.stateText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        ObservableBoolean observableBoolean = enabledField;
        boolean enabledFieldGet = false;

        if ((flags & 3L) != 0L) {
            if (observableBoolean != null) {
                // A null observable leaves the value false, so false is passed for stateText until
                // an ObservableBoolean is supplied.
                enabledFieldGet = observableBoolean.get();
            }
        }

        if ((flags & 3L) != 0L) {
            BindingAdapters.setEnabled(stateText, enabledFieldGet);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 marks the binding dirty. Returning true tells the library to
        // schedule a rebind; other slots or field ids are ignored.
        if (i == 0) {
            ObservableBoolean field = (ObservableBoolean) object;

            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEnabled(ObservableBoolean enabled) {
        // Registration comes first, so the new observable replaces whatever was held in slot 0 and
        // is listened to before the field is stored and the rebind requested.
        updateRegistration(0, enabled);
        enabledField = enabled;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}

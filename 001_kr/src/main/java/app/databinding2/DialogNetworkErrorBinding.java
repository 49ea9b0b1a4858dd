package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.BaseBinding;

import kr.co.nortarex.membershipapp.R;

/** Binding for dialog_network_error (the body-composition library's network-error dialog (retry / cancel)); no variables, so binding only clears the dirty flags. */
public class DialogNetworkErrorBinding extends BaseBinding {

    public DialogNetworkErrorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a network error dialog layout that has no variables or observed fields. The constructor
 * attaches the binding to its root, and each binding hook does nothing or answers false.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

/**
 * Binding of dialog_network_error: the layout binds no variables, so there is
 * nothing to rebind.
 */
public class DialogNetworkErrorBinding extends ViewDataBinding {

    public DialogNetworkErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The plain tag is cleared and this binding is stored under R.id.dataBinding, which is
        // where the data binding library looks up a view's binding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No variable can change, so a pending rebind never exists.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports the variable id as unknown to this layout, so no value is ever
        // taken.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

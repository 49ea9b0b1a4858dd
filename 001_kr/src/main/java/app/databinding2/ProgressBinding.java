/*
 * Binds a layout whose root is a RelativeLayout holding a progress bar. The constructor maps the
 * view tree into a two-slot array, passes the ProgressBar from slot 1 to BaseBinding, tags the
 * root with this binding and requests a rebind. There are no variables or observed fields, so the
 * dirty-flag methods only record and clear a single pending bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseBinding;

import kr.co.nortarex.membershipapp.R;

public class ProgressBinding extends BaseBinding {

    public ProgressBinding(DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent,root,0,((ProgressBar)bindings[1]));
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressbar, 1);
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
    }

    /**
     * All bits are set until the constructor's invalidateAll assigns 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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

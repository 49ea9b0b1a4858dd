/*
 * Binds a toolbar layout whose root is a CoordinatorLayout. The constructor maps the view tree
 * into a four-slot array using ids from both the app and the appview R classes, passes the slots
 * to ToolbarBinding, tags the root with this binding and marks it dirty. The view model is only
 * stored, and executeBindings only clears the flags, so no view values are written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

import viewmodel.RepositoryViewModel;

public class ToolbarLayoutBinding extends ToolbarBinding {

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange its single case, local field 0.
        super(bindingComponent,root,1,((LinearLayout)bindings[1]),
                ((Toolbar)bindings[2]),((TextView)bindings[3]));

        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(io.velrerel.appview.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
    }

    // variables
    @Override
    public void setViewModel(@Nullable RepositoryViewModel viewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so this call
        // alone does not change what hasPendingBindings reports.
        mViewModel = viewModel;
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
    }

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
            // Bit 2 marks a full refresh; bit 1 is the one onFieldChange sets for a view model
            // change.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With fieldId 0 the change is recorded in bit 1 and true is returned; any other id,
            // or any other local field, returns false.
            case 0: {
                RepositoryViewModel viewModel = (RepositoryViewModel) object;
                // field id 0 stands for a change of all properties
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

}

/*
 * Binds a close-dialog layout whose root is a RelativeLayout. The public constructor maps the view
 * tree into a four-slot array, casts the slots into the base class's fields, then tags the root
 * with this binding and marks everything dirty. The dirtyFlags field tracks pending work under
 * this object's lock, and executeBindings only clears it, since no view values are written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velrerel.appview.R;

import app.order.viewmodel.RepositoryViewModelFirst;

public class CloseDialogBinding extends ButtonToolbarBinding {

    public CloseDialogBinding(DataBindingComponent bindingComponent, @NonNull View root){
        // The views are mapped first so the private constructor can hand them to super, which must
        // be its first statement.
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private CloseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,root,1,((Button)bindings[3]),
                ((Toolbar)bindings[1]),((TextView)bindings[2]));

        ((RelativeLayout) bindings[0]).setTag(null);
        // The tag id comes from the app R class, while the toolbar id below comes from the
        // imported io.velrerel R.
        root.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding,this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.toolbarTitle, 2);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.btn_close, 3);
    }

    @Override
    public void setViewModel(@Nullable RepositoryViewModelFirst viewModel) {
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll in the
     * constructor replaces the value with 0x4.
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
            // Bit 0x4 marks a full refresh, so assigning instead of OR-ing loses nothing:
            // executeBindings treats every bit alike.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the single observed field given to super, is handled; with fieldId 0
        // it sets bit 0x1 and returns true to report the change, and every other id returns false.
        switch (localFieldId) {
            case 0: {
                RepositoryViewModelFirst viewModel = (RepositoryViewModelFirst) object;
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

/*
 * Concrete binding for the toolbar layout. A static table maps three view ids to binding slots,
 * and the constructor casts those slots into the superclass arguments and tags the root with this
 * binding. A dirty-flag word records whether a rebind is pending: a reported change to the view
 * model sets bit 0, and executeBindings clears every flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import io.velrerel.appview.R;

import app.order.viewmodel.RepositoryViewModelThird;

public class ToolbarAltBindingImpl extends ToolbarAltBinding {
    /**
     * Maps view ids to slots 1 to 3 of the array that mapBindings returns, while slot 0 is the
     * root. The constructor's casts (Toolbar at 1, TextView at 2, Button at 3) depend on these
     * exact numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.toolbarTitle, 2);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.btn_close, 3);
    }

    public long mDirtyFlags = -1L;


    public ToolbarAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 gives one observable slot, number 0, which is the slot onFieldChange
        // routes to onChangeViewModel.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under the dataBinding id lets the binding be looked
        // up later from its root view.
        root.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (value 4) is the invalidate-all mark, kept separate from bit 0, which
            // onChangeViewModel sets.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((RepositoryViewModelThird) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RepositoryViewModelThird ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is data binding's id for a change to all properties of the observed
            // object. Any other id returns false and leaves the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindViewModel(RepositoryViewModelThird viewModel) {
    }
}

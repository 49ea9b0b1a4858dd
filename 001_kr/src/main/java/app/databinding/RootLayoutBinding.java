/*
 * Wraps a layout whose only bound view is the root ConstraintLayout, with no variables to bind.
 * The constructor maps that single view, clears the tag on the view held in boundTag, tags the
 * root with this binding and invalidates. executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public class RootLayoutBinding extends BaseBinding {

    public long mDirtyFlags = -1L;

    public RootLayoutBinding(DataBindingComponent component, View rootView) {
        // Size 1 with no includes and no id map, so element 0 is the root.
        super(component, rootView, 0, (ConstraintLayout) ViewDataBinding.mapBindings(component, rootView, 1, null, null)[0]);
        ((View) boundTag).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

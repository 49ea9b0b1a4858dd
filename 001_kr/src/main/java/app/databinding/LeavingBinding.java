/*
 * Binds a layout that carries no variables. It locates the root and five views by id, hands them
 * to CommonLayoutBinding, and keeps a single dirty bit that only records whether a rebind is
 * pending. Construction maps the views, tags the root with this binding and invalidates.
 * executeBindings then just clears the bit, since there is nothing to write into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public class LeavingBinding extends CommonLayoutBinding {

    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root, so
     * the ids use slots 1 to 5 and the array size passed below is 6.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndices.put(R.id.cl_leaving, 1);
        viewIdIndices.put(R.id.imageView107, 2);
        viewIdIndices.put(R.id.textView461, 3);
        viewIdIndices.put(R.id.textView462, 4);
        viewIdIndices.put(R.id.textView55, 5);
    }

    public LeavingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdIndices));
    }

    // Views are mapped once and handed to the superclass from the same array.
    private LeavingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView)  bindings[4],
                (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

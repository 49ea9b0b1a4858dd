/*
 * Concrete binding for a ConstraintLayout holding an image and two text views with no variables;
 * it only locates the views by id and tracks one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.nortarex.membershipapp.R;

public class ImageTextItemBinding2 extends ImageTextBinding {

    /**
     * Three ids map to slots 1 to 3 of the 4-slot array; slot 0 is the root, whose tag the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView187, 1);
        sViewsWithIds.put(R.id.textView188, 2);
        sViewsWithIds.put(R.id.imageView41, 3);
    }

    public long dirtyFlags = -1;

    public ImageTextItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageTextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image first and then the two text views, so slot 3 is passed
        // before slots 1 and 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single 0x1 bit, so hasPendingBindings stays true until executeBindings
            // runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots were declared, so no field change is registered to arrive here.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

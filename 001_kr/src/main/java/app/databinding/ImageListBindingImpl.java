/*
 * Concrete binding for a layout with a RecyclerView, an ImageView and three TextViews that binds
 * no variables. The constructor resolves the views through sViewsWithIds, clears the root tag and
 * invalidates. executeBindings then only clears the dirty flag, and onFieldChange always returns
 * false because no observable slot exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public class ImageListBindingImpl extends RecyclerListBinding  {

    /**
     * Slot 0 is the root ConstraintLayout and slots 1 to 5 are these ids, which is why mapBindings
     * is given an array size of 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_image_list, 1);
        sViewsWithIds.put(R.id.textView514, 2);
        sViewsWithIds.put(R.id.imageView98, 3);
        sViewsWithIds.put(R.id.textView515, 4);
        sViewsWithIds.put(R.id.textView516, 5);
    }

    public ImageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are tracked. The casts take bindings[3] as the ImageView
        // and bindings[1] as the RecyclerView, matching the ids above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use. It keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}

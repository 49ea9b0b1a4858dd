/*
 * Holds the views of a product-detail section that has no binding expressions: images, a list,
 * texts and dividers. It only locates these views and passes them to
 * BottomSheetShoppingOptionBinding. The dirty flags still cycle: invalidateAll sets them and
 * executeBindings clears them, so hasPendingBindings can report a due pass, but no view is ever
 * written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.R;

public class ProductDetailSectionBinding extends BottomSheetShoppingOptionBinding {

    /**
     * All nine non-root views come from these ids into slots 1 to 9; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.view9, 1);
        sViewIds.put(R.id.imageView48, 2);
        sViewIds.put(R.id.textView68, 3);
        sViewIds.put(R.id.recyclerView3, 4);
        sViewIds.put(R.id.view61, 5);
        sViewIds.put(R.id.textView245, 6);
        sViewIds.put(R.id.imageView51, 7);
        sViewIds.put(R.id.textView246, 8);
        sViewIds.put(R.id.v_divider, 9);
    }

    public long mDirtyFlags = -1L;

    public ProductDetailSectionBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private ProductDetailSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since this layout registers none.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2],
                (ImageView) bindings[7], (RecyclerView) bindings[4], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[3], (View) bindings[9], (View) bindings[5], (View) bindings[1]);

        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidate all when ready
        invalidateAll();
    }

    /**
     * Only clears the flags, because there is nothing to bind.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set; it makes hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observables are registered, so every change is reported as needing no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

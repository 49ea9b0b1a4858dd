/*
 * Binds a layout of a Space and five text views that has no variables and no observed fields: the
 * binding only maps views by id and keeps a dirty flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.nortarex.membershipapp.R;

public class FilterSortBarBinding extends SpaceTextBinding {

    /**
     * Each of the six views is found by id and stored at slots 1 to 6; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space17, 1);
        sViewsWithIds.put(R.id.tv_filter, 2);
        sViewsWithIds.put(R.id.textView219, 3);
        sViewsWithIds.put(R.id.tv_total_count, 4);
        sViewsWithIds.put(R.id.textView220, 5);
        sViewsWithIds.put(R.id.tv_sort, 6);
    }

    public long dirtyFlags = -1;

    public FilterSortBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FilterSortBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Space) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; it makes hasPendingBindings report true until the next
            // executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}

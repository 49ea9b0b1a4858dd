/*
 * Binds a layout made of one image and three text views that has no variables and no observed
 * fields. The binding therefore only keeps view references, and its rebind pass just clears the
 * dirty state. The constructor maps the views into five slots, passes slots 1–4 to the base class,
 * and then marks the binding dirty.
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

import kr.co.nortarex.membershipapp.R;

public class NextButtonBindingImpl extends SummaryBinding  {

    /**
     * Maps each view id to its index in the bindings array. Index 0 is left for the root
     * ConstraintLayout, so the mapped ids start at 1.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work even before
     * invalidateAll runs. The constructor then sets it to 1.
     */
    public long dirtyFlags = -1L;

    static
    {
        VIEWS_WITH_IDS.put(R.id.imageView99, 1);
        VIEWS_WITH_IDS.put(R.id.textView175, 2);
        VIEWS_WITH_IDS.put(R.id.textView464, 3);
        VIEWS_WITH_IDS.put(R.id.tv_next2, 4);
    }

    public NextButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private NextButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so a pass only resets the flag. After that, hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}

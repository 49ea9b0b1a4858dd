/*
 * Binds a dialog layout in which no view is driven by data. It locates five views by id plus the
 * root, passes them to RouletteResultBinding, and then only keeps a dirty flag. The constructor
 * calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings later
 * clears that flag without touching any view.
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

public class ConfirmDialogBinding extends RouletteResultBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
     * ConstraintLayout, which is why six slots are requested.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.iv_close, 1);
        viewsWithIds.put(R.id.imageView30, 2);
        viewsWithIds.put(R.id.textView156, 3);
        viewsWithIds.put(R.id.textView155, 4);
        viewsWithIds.put(R.id.tv_confirm_bnt, 5);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of id order (2, 1, 4, 3, 5), so the superclass's parameter order
        // decides which field receives which view. Change the two together.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With zero observable fields there is nothing to react to, so every change report is
        // ignored.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

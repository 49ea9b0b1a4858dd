/*
 * Binds a list layout made of a RecyclerView and two text views, with one observable slot for an
 * ObservableBoolean. A change reported for that slot sets dirty bit 1, and invalidateAll sets bit
 * 4. executeBindings reads and clears the bits under the lock. It then resets the list's items and
 * the texts' visibility, depending on which bits were set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;

public class RecyclerBinding extends RecyclerTextBinding {
    public long mDirtyFlags = -1L;

    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so all four slots come from tags in the layout. Slot 0 is the
        // root, slots 1 and 2 the two text views, and slot 3 the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which is the only slot onFieldChange
        // accepts.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFlag((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeFlag(ObservableBoolean flag, int fieldId) {
        // Only field id 0 counts as a change. Any other id on the same observable returns false,
        // so no rebind follows from it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 7 reacts to bits 1, 2 and 4, while the visibility step below uses mask 6 and
        // ignores bit 1. After an observable change alone, dirtyFlags is 1: 7 & 1 is non-zero, so
        // the list is reset, but 6 & 1 is 0, so the texts are left as they are.
        long itemsFlags = 7L & dirtyFlags;
        if (itemsFlags != 0L) {
            // Passing null drops any observable registered in slot 0.
            this.updateRegistration(0, (ObservableBoolean) null);
        }
        if (itemsFlags != 0L) {
            BindingAdapters.setItems(this.recyclerView, null);
        }
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setVisible(this.titleText, false);
            BindingAdapters.setVisible(this.emptyText, false);
        }
    }
}

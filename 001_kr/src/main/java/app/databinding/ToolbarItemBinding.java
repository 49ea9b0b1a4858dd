/*
 * Binds a toolbar's title label to the item model's input text. Dirty bit 1 marks an input change,
 * 2 a new item and 4 a full invalidate. Mask 7 covers all three, so any pending change re-reads
 * the text and reapplies it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarItemBinding extends ToolbarBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The back icon and the divider have ids only and sit in slots 2 and 3; the container at 0
        // and the label at 1 are tagged views.
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.view10, 3);
    }

    public long mDirtyFlags = -1L;

    public ToolbarItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ToolbarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for the item's input field.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        this.container.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String itemInputGet = null;
        BaseItemViewModel item = this.item;
        // Whenever the mask matches, registration id 0 moves to the current item's input. It is
        // cleared when the item or field is null, and in that case the label receives null text.
        if ((dirtyFlags & 7) != 0) {
            ObservableField<String> observableField = item != null ? item.input : null;
            updateRegistration(0, observableField);
            if (observableField != null) {
                itemInputGet = observableField.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.label, itemInputGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, so every other id is unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemInput((ObservableField<String>) object, fieldId);
    }

    private boolean onChangeItemInput(ObservableField<String> oRef, int fieldId) {
        // Only the whole-value change, fieldId 0, sets bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
    /**
     * Bit 2 forces a re-read from the new item. This binding notifies property id 21 for the item,
     * where ItemTitleBinding uses 9.
     */
    public void setItem(@Nullable BaseItemViewModel item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

}

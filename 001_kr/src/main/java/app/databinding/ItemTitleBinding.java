/*
 * Binds a base item model to a title row: the item's input text goes to the label, and its visible
 * flag drives the selected state of both the icon and the label. Bits 1 and 2 mark the input and
 * visible fields dirty, 4 marks a new item and 8 a full invalidate. executeBindings reapplies only
 * the parts whose masks overlap the pending bits.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTitleBinding extends FilterCheckItemBinding {

    public long mDirtyFlags = -1L;

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, label at 1, icon at 2, with no included layouts or id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for input (id 0) and visible (id 1).
        super(bindingComponent, root, 2, (ImageView) bindings[2], (TextView) bindings[1]);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        boolean itemVisibleGet = false;
        BaseItemViewModel item = this.item;
        boolean itemVisiblePrivateGet = false;
        String data = null;
        if ((15 & dirtyFlags) != 0) {
            // 13 is 8+4+1 and 14 is 8+4+2. A change to visible alone (bit 2) therefore skips
            // re-reading the text, and a change to input alone skips the selected state.
            if ((13 & dirtyFlags) != 0) {
                ObservableField<String> observableField = item != null ? item.input : null;
                updateRegistration(0, observableField);
                if (observableField != null) {
                    data = observableField.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                // If the item or its visible field is null, itemVisibleGet stays false and the
                // icon and label are shown unselected.
                ObservableBoolean observableBoolean = item != null ? item.visible : null;
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    itemVisibleGet = observableBoolean.get();
                }
            }
            itemVisiblePrivateGet = itemVisibleGet;
        }
        if ((14 & dirtyFlags) != 0) {
            // Example: visible becomes true, bit 2 is set and mask 14 matches. Both views are
            // marked selected, while the label text is left untouched.
            BindingAdapters.setIconSelected(this.icon, itemVisiblePrivateGet);
            BindingAdapters.setSelectedState(this.label, itemVisiblePrivateGet);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.label, data);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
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
        // Any localFieldId other than 0 or 1 is reported as unhandled.
        if (localFieldId == 0) {
            return onChangeItemInput((ObservableField<String>) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeItemVisible((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeItemInput(ObservableField<String> oRef, int fieldId) {
        // Only fieldId 0, the whole-value change, is acted on.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemVisible(ObservableBoolean oRef, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable BaseItemViewModel item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

}

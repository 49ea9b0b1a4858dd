/*
 * Binds a labelled text row. The label comes from item.label, the input hint from item.name, and
 * editability is the inverse of item.editMode. The input text follows the observable item.input.
 * Bit 1 marks an input change, bit 2 a new item and bit 4 full invalidation. setItem,
 * onFieldChange and invalidateAll set these bits, and executeBindings consumes them.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTextBindingImpl extends TextArrowItemBinding {

    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        // imageView18 goes to slot 3 and view12 to slot 4 of the five-slot array that mapBindings
        // fills.
        idMap.put(R.id.imageView18, 3);
        idMap.put(R.id.view12, 4);
    }

    public long mDirtyFlags;

    public ItemTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idMap));
    }

    // the views are mapped before they are handed to the superclass constructor
    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The argument order follows the superclass constructor, so views[3] and views[2] are
        // passed before views[1]. localFieldCount 1 is the single tracked observable, item.input.
        super(bindingComponent, root, 1, (ConstraintLayout) views[0], (ImageView) views[3], (TextView) views[2], (TextView) views[1], (View) views[4]

        );
        mDirtyFlags = -1L;

        this.rootLayout.setTag(null);
        this.inputText.setTag(null);
        this.labelText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, with bit 4 set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces earlier bits. Both masks used in executeBindings (6 and 7)
            // contain 4, so every view is refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the only registration, the item's input field. The cast assumes it
                // holds a String.
                return onChangeItemInput((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeItemInput(ObservableField<String> item, int id) {
        // Only property id 0 marks bit 1. Other ids are ignored.
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setItem(BaseItemViewModel item) {
        this.item = item;

        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Raises property change 9, then requests the rebind that applies bit 2.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock so changes made during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseItemViewModel item = this.item;
        boolean itemInputEditEnable = false;
        String itemInputHint = null;
        String itemInputGet = null;
        String itemName = null;
        String itemLabel = null;
        ObservableField<String> itemInput = null;

        if ((dirtyFlags & 7L) != 0) {

            // Mask 6 (new item or full) alone re-reads label, editMode and name. When only the
            // input changed, dirtyFlags is 1 and 1 & 6 is 0, so just the input text is updated.
            if ((dirtyFlags & 6L) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.label;
                    // read item.editMode
                    itemInputEditEnable = item.editMode;
                    // read item.name
                    itemName = item.name;
                }
                // editMode true gives false to setEditEnabled, and editMode false gives true. With
                // a null item the flag ends up true.
                itemInputEditEnable = !itemInputEditEnable;
            }
            if ((dirtyFlags & 7L) != 0) {
                if (item != null) {
                    // read item.input
                    itemInput = item.input;
                }
                // Moves the listener to the current item's input. A null item unregisters it, and
                // the text is then set to null.
                updateRegistration(0, itemInput);
                if (itemInput != null) {
                    // Despite its name, itemInputHint holds the input's current string, which
                    // becomes the input text. The hint comes from item.name.
                    itemInputHint = (String) itemInput.get();
                }
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            itemInputGet = itemInputHint;
        }
        if ((dirtyFlags & 6L) != 0) {
            BindingAdapters.setEditEnabled(this.inputText, itemInputEditEnable);
            this.inputText.setHint(itemName);
            TextViewBindingAdapter.setText(this.labelText, itemLabel);
        }
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, itemInputGet);
        }
    }
}

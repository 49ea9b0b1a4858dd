/*
 * Binds one moving-application item to its views in both directions. executeBindings copies
 * observable strings from the item model into two titled inputs, an edit text and three labels,
 * while three inverse listeners write user edits back into the model's input fields. Each
 * observable field has its own dirty bit (1 to 32), setting the item sets 64 and invalidateAll
 * sets 128. Change callbacks set bits under a lock and requestRebind schedules a pass;
 * executeBindings then takes and clears the bits and refreshes only the views whose masks overlap
 * them. Only bit 128 installs the text-change listeners, so the first pass after construction does
 * that too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AskMovingActivityBinding7 extends MovingApplyItemBinding {

    /**
     * Maps layout view ids to their slots 7 to 14 in the array filled by mapBindings; the slots
     * below 7 hold the views the constructor untags.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_title, 7);
        VIEW_IDS.put(R.id.textView311, 8);
        VIEW_IDS.put(R.id.tv_address_bnt, 9);
        VIEW_IDS.put(R.id.v_line_edittext_n_title, 10);
        VIEW_IDS.put(R.id.v_line_edittext_n_title2, 11);
        VIEW_IDS.put(R.id.textView315, 12);
        VIEW_IDS.put(R.id.imageView57, 13);
        VIEW_IDS.put(R.id.v_line_edittext_n_title3, 14);
    }

    /**
     * Runs when the first titled input's text changes. It reads the text through BindingAdapters
     * and stores it in the item's firstTitleInput. If the item or that field is null it does
     * nothing, so edits made before setItem are kept in no model.
     */
    public InverseBindingListener firstTitleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstTitleText = BindingAdapters.getInputText(AskMovingActivityBinding7.this.firstTitle);
            AskMovingActivityViewModel.ItemViewModel itemModel = AskMovingActivityBinding7.this.item;
            if (itemModel != null) {
                AskMovingActivityViewModel.ItemViewModel.ObservableInputField firstTitleInput = itemModel.firstTitleInput;
                if (firstTitleInput != null) {
                    firstTitleInput.set(firstTitleText);
                }
            }
        }
    };
    /**
     * The same write-back for the second titled input, into secondTitleInput.
     */
    public InverseBindingListener secondTitleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String secondTitleText = BindingAdapters.getInputText(AskMovingActivityBinding7.this.secondTitle);
            AskMovingActivityViewModel.ItemViewModel itemModel = AskMovingActivityBinding7.this.item;
            if (itemModel != null) {
                AskMovingActivityViewModel.ItemViewModel.ObservableInputField secondTitleInput = itemModel.secondTitleInput;
                if (secondTitleInput != null) {
                    secondTitleInput.set(secondTitleText);
                }
            }
        }
    };
    /**
     * Write-back for the plain edit text into editTextInput; the text is read with the standard
     * TextViewBindingAdapter helper rather than BindingAdapters.
     */
    public InverseBindingListener editTextTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextText = TextViewBindingAdapter.getTextString(AskMovingActivityBinding7.this.editText);
            AskMovingActivityViewModel.ItemViewModel itemModel = AskMovingActivityBinding7.this.item;
            if (itemModel != null) {
                AskMovingActivityViewModel.ItemViewModel.ObservableInputField editTextInput = itemModel.editTextInput;
                if (editTextInput != null) {
                    editTextInput.set(editTextText);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 128, which
     * still matches every mask in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public AskMovingActivityBinding7(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: seven bound views plus the eight ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private AskMovingActivityBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 6 observable slots, matching the local field ids 0 to 5 used by
        // updateRegistration. The views are handed to the parent in the order its constructor
        // declares, not in slot order.
        super(bindingComponent, root, 6, (ClearTextNTitle) bindings[1], (ClearTextNTitle) bindings[2], (ClearableEditText) bindings[5], (ImageView) bindings[13], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[7], (View) bindings[10], (View) bindings[11], (View) bindings[14]);
        this.firstTitle.setTag(null);
        this.secondTitle.setTag(null);
        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the library find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AskMovingActivityViewModel.ItemViewModel item2 = this.item;
        ObservableField secondTitleField = null;
        ObservableField firstTitleField = null;
        String editTextValue = null;
        String thirdLabelValue = null;
        String secondLabelValue = null;
        String firstLabelValue = null;
        // 255 covers bits 1 to 128, so any dirty bit enters the read phase.
        if ((255 & dirtyFlags) != 0) {
            // 193 is 128+64+1, so the second title is re-read on a full invalidate, a new item, or
            // a change to secondTitleInput itself. The masks below follow the same pattern with
            // bits 2, 4, 8, 16 and 32.
            if ((dirtyFlags & 193) != 0) {
                secondTitleField = item2 != null ? item2.secondTitleInput : null;
                // updateRegistration swaps whatever was watched under id 0 for this field, or for
                // nothing when it is null, so an old item's changes stop arriving.
                updateRegistration(0, secondTitleField);
                if (secondTitleField != null) {
                    String secondTitleValue = (String) secondTitleField.get();
                }
            }
            if ((dirtyFlags & 194) != 0) {
                firstTitleField = item2 != null ? item2.firstTitleInput : null;
                updateRegistration(1, firstTitleField);
                if (firstTitleField != null) {
                    String firstTitleValue = (String) firstTitleField.get();
                }
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableField observableField = item2 != null ? item2.editTextInput : null;
                updateRegistration(2, observableField);
                if (observableField != null) {
                    editTextValue = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableField observableField = item2 != null ? item2.thirdLabelText : null;
                updateRegistration(3, observableField);
                if (observableField != null) {
                    thirdLabelValue = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 208) != 0) {
                ObservableField observableField = item2 != null ? item2.secondLabelText : null;
                updateRegistration(4, observableField);
                if (observableField != null) {
                    secondLabelValue = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 224) != 0) {
                ObservableField observableField = item2 != null ? item2.firstLabelText : null;
                updateRegistration(5, observableField);
                if (observableField != null) {
                    firstLabelValue = (String) observableField.get();
                }
            }
        }
        // The titled inputs receive the ObservableField itself, not its string, and
        // BindingAdapters.bindText reads it.
        if ((194 & dirtyFlags) != 0) {
            BindingAdapters.bindText(this.firstTitle, firstTitleField);
        }
        // Only bit 128 attaches the listeners, so they are set once per invalidateAll rather than
        // on every field change.
        if ((128 & dirtyFlags) != 0) {
            BindingAdapters.setInputChangedListener(this.firstTitle, this.firstTitleTextAttrChanged);
            BindingAdapters.setInputChangedListener(this.secondTitle, this.secondTitleTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextTextAttrChanged);
        }
        if ((193 & dirtyFlags) != 0) {
            BindingAdapters.bindText(this.secondTitle, secondTitleField);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.editText, editTextValue);
        }
        if ((224 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.label, firstLabelValue);
        }
        if ((208 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, secondLabelValue);
        }
        if ((dirtyFlags & 200) != 0) {
            TextViewBindingAdapter.setText(this.thirdLabel, thirdLabelValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them, but every field mask includes bit
            // 128, so no pending change is skipped.
            this.mDirtyFlags = 128L;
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
        switch (localFieldId) {
            case 0:
                return onChangeSecondTitleInput(object, fieldId);
            case 1:
                return onChangeFirstTitleInput(object, fieldId);
            case 2:
                return onChangeEditTextInput(object, fieldId);
            case 3:
                return onChangeThirdLabelText(object, fieldId);
            case 4:
                return onChangeSecondLabelText(object, fieldId);
            case 5:
                return onChangeFirstLabelText(object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSecondTitleInput(Object object, int fieldId) {
        // Only fieldId 0, the whole-value change reported on set, marks the bit; other property
        // ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeFirstTitleInput(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeEditTextInput(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeThirdLabelText(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeSecondLabelText(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeFirstLabelText(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable AskMovingActivityViewModel.ItemViewModel item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
}

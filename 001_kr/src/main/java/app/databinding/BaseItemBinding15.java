/*
 * Binds one list item's filter label to a BaseItemViewModel. The label's text follows the model's
 * input field, and the label is passed as selected when the model's position equals its sortIndex.
 * The setter and the observable callbacks only set bits in mDirtyFlags and request a rebind: 0x1
 * for sortIndex, 0x2 for input, 0x4 for a new model and 0x8 for a full rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers listeners on the observables it
 * reads, and writes only the values whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseItemBinding15 extends BaseItemBinding13 {

    public BaseItemBinding15(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views from root; the private constructor casts slot 0 to the root
        // layout and slot 1 to the filter TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private BaseItemBinding15(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that were used to locate these views while mapping.
        this.tvFilter.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from the
        // view, and invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xd and 0xe, so the next pass writes both the
                // selection and the text; assigning it replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(BaseItemViewModel Model) {
        // Only the flag update is guarded by the lock; the model reference is written before it.
        this.mViewModel = Model;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes both the selection and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is sortIndex and 1 is input; any
        // other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInput((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndex(ObservableInt ViewModelIndex, int fieldId) {
        // Field id 0 is the change an observable value reports for itself; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(ObservableField ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIndexGetViewModelPositionViewModelIndexGet = false;
        String viewModelInputGet = null;
        BaseItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is sortIndex changed, new model or full rebind; a pass caused only by an input
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                int viewModelPosition = 0;
                ObservableInt viewModelIndex = null;
                if (viewModel != null) {
                    viewModelPosition = viewModel.position;
                    viewModelIndex = viewModel.sortIndex;
                }
                // Re-registering slot 0 on every such pass moves the listener to the current
                // model's sortIndex, and passing null drops it.
                updateRegistration(0, viewModelIndex);
                // For example, position 3 with sortIndex 3 selects the label and sortIndex 5 does
                // not; with no model both sides read 0, so the label is selected.
                if (viewModelPosition == (viewModelIndex != null ? viewModelIndex.get() : 0)) {
                    viewModelIndexGetViewModelPositionViewModelIndexGet = true;
                }
            }
            // 0xe is input changed, new model or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField viewModelInput = null;
                if (viewModel != null) {
                    viewModelInput = viewModel.input;
                }
                updateRegistration(1, viewModelInput);
                if (viewModelInput != null) {
                    viewModelInputGet = (String) viewModelInput.get();
                }
            }
        }
        // The view writes run outside the lock, using only the snapshot bits.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setSelected(this.tvFilter, viewModelIndexGetViewModelPositionViewModelIndexGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvFilter, viewModelInputGet);
        }
    }
    // pending change bits
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

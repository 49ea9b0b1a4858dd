/*
 * Reflects a FilterViewModel's selectedTab onto three text views: index 0, 1 or 2 makes titleText,
 * pointText or cancelButton enabled and selected, and the other two not. setViewModel and changes
 * to the observed ObservableInt only set dirty bits under the lock and schedule a rebind;
 * executeBindings then takes the bits, re-registers on the current selectedTab and applies all six
 * adapter calls together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import util.BindingAdapters;

import kr.co.nortarex.membershipapp.R;
import filter.FilterViewModel;

public class ConfirmDialogBinding2 extends ViewBottomSheetPointBinding {

    /**
     * Views found by id, placed at slots 4 to 8; slots 0 to 3 are left for the root and the views
     * mapBindings finds by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view9, 4);
        sViewsWithIds.put(R.id.textView75, 5);
        sViewsWithIds.put(R.id.view18, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }

    /**
     * Bits: 0x1 selectedTab changed, 0x2 view model set, 0x4 invalidate all; -1 keeps every bit
     * set until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, 1 to 3 for the tagged views and 4 to 8 for the id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, used for viewModel.selectedTab.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.pointText.setTag(null);
        this.cancelButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, since 0x4 falls inside the 0x7 mask and already forces a
            // full pass.
            dirtyFlags = 0x4L;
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
    public void setViewModel(FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedTab((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(ObservableInt ViewModelSelectedTab, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableInt reports on set, marks the tab
        // bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelSelectedTab1 = false;
        boolean viewModelSelectedTab0 = false;
        ObservableInt viewModelSelectedTabField = null;
        int viewModelSelectedTab = 0;
        boolean viewModelSelectedTab2 = false;
        FilterViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTabField = viewModel.selectedTab;
                }
                // Moves slot 0's listener to the current ObservableInt, so a replaced view model
                // stops driving this dialog.
                updateRegistration(0, viewModelSelectedTabField);
                if (viewModelSelectedTabField != null) {
                    // With no view model or field the value stays 0, so titleText still ends up
                    // enabled and selected.
                    viewModelSelectedTab = viewModelSelectedTabField.get();
                }


                // read viewModel.selectedTab == 0
                viewModelSelectedTab0 = (viewModelSelectedTab) == (0);
                // read viewModel.selectedTab == 1
                viewModelSelectedTab1 = (viewModelSelectedTab) == (1);
                // read viewModel.selectedTab == 2
                viewModelSelectedTab2 = (viewModelSelectedTab) == (2);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: selectedTab 2 enables and selects only cancelButton; a value such as 3
            // leaves all three disabled and unselected.
            BindingAdapters.setEnabled(this.titleText, viewModelSelectedTab0);
            BindingAdapters.setSelected(this.titleText, viewModelSelectedTab0);
            BindingAdapters.setEnabled(this.pointText, viewModelSelectedTab1);
            BindingAdapters.setSelected(this.pointText, viewModelSelectedTab1);
            BindingAdapters.setEnabled(this.cancelButton, viewModelSelectedTab2);
            BindingAdapters.setSelected(this.cancelButton, viewModelSelectedTab2);
        }
    }
}

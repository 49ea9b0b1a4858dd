/*
 * Binds the filter bottom sheet: two flexbox containers hold thirteen included toggle-item
 * bindings, and the FilterViewModel's sort-select-all flag drives the selected state of two views.
 * Setting the view model, or a reported change in an observed field, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the mask, re-reads the flag
 * only when a relevant bit is set, and runs each child's pending bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each walk the same thirteen children,
 * so an added item must be added to all four.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;

import util.BindingAdapters;
import filter.FilterViewModel;

public class FilterFragmentBinding extends ViewBottomSheetFaqBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots in all; the view in slot 1 includes the toggle layout eight times in slots
        // 4–11, and the view in slot 3 includes it five times in slots 12–16.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"view_filter_toggle_item", "view_filter_toggle_item", "view_filter_toggle_item", "view_filter_toggle_item", "view_filter_toggle_item", "view_filter_toggle_item", "view_filter_toggle_item", "view_filter_toggle_item"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item, kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item, kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item, kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item, kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item, kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item, kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item, kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item});
        sIncludes.setIncludes(3, 
            new String[] {"view_filter_toggle_item", "view_filter_toggle_item", "view_filter_toggle_item", "view_filter_toggle_item", "view_filter_toggle_item"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item, kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item, kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item, kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item, kr.co.nortarex.membershipapp.R.layout.view_filter_toggle_item});
        // The remaining id'd views take slots 17–23. Slots 0–3 are found through binding tags in
        // the layout, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view9, 17);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.nsv_container, 18);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView68, 19);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView193, 20);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view18, 21);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_confirm, 22);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_cancel, 23);
    }

    public FilterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FilterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 observable slots, matching localFieldId cases 0–13 in onFieldChange.
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[0]
            , (FlexboxLayout) bindings[1]
            , (FlexboxLayout) bindings[3]
            , (NestedScrollView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (BaseItemBinding13) bindings[4]
            , (BaseItemBinding13) bindings[16]
            , (BaseItemBinding13) bindings[13]
            , (BaseItemBinding13) bindings[8]
            , (TextView) bindings[23]
            , (BaseItemBinding13) bindings[9]
            , (BaseItemBinding13) bindings[12]
            , (TextView) bindings[22]
            , (BaseItemBinding13) bindings[15]
            , (BaseItemBinding13) bindings[11]
            , (BaseItemBinding13) bindings[6]
            , (BaseItemBinding13) bindings[5]
            , (BaseItemBinding13) bindings[7]
            , (BaseItemBinding13) bindings[10]
            , (BaseItemBinding13) bindings[14]
            , (View) bindings[21]
            , (View) bindings[17]
            );
        // Clears the tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.flexboxCategory.setTag(null);
        this.flexboxOption.setTag(null);
        this.optionTitle.setTag(null);
        // Registers each included toggle binding as a child of this one, so their bindings are
        // executed from this binding's executeBindings.
        setContainedBinding(this.item1);
        setContainedBinding(this.item14);
        setContainedBinding(this.item11);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        setContainedBinding(this.item10);
        setContainedBinding(this.item13);
        setContainedBinding(this.item9);
        setContainedBinding(this.item4);
        setContainedBinding(this.item2);
        setContainedBinding(this.item5);
        setContainedBinding(this.item8);
        setContainedBinding(this.item12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-invalidate bit, above the field bits 0x1–0x2000 and the
                // view-model bit 0x4000. It lies inside the 0xc004 mask, so a full invalidate
                // re-reads the sort flag.
                mDirtyFlags = 0x8000L;
        }
        // Children keep their own dirty flags, so each must be invalidated separately.
        item1.invalidateAll();
        item2.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        item8.invalidateAll();
        item9.invalidateAll();
        item10.invalidateAll();
        item11.invalidateAll();
        item12.invalidateAll();
        item13.invalidateAll();
        item14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own mask is nonzero or any child still has work; the checks
        // stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (item8.hasPendingBindings()) {
            return true;
        }
        if (item9.hasPendingBindings()) {
            return true;
        }
        if (item10.hasPendingBindings()) {
            return true;
        }
        if (item11.hasPendingBindings()) {
            return true;
        }
        if (item12.hasPendingBindings()) {
            return true;
        }
        if (item13.hasPendingBindings()) {
            return true;
        }
        if (item14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 is the only one accepted; any other id returns false, so callers can tell
        // the variable was not set.
        if (21 == variableId) {
            setFaqViewModel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaqViewModel(@Nullable FilterViewModel FaqViewModel) {
        this.mFaqViewModel = FaqViewModel;
        synchronized(this) {
            // 0x4000 falls inside the 0xc004 mask, so the next executeBindings fetches the
            // sort-select-all observable from the new model and re-registers it.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child as well, so all included items share the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        item8.setLifecycleOwner(lifecycleOwner);
        item9.setLifecycleOwner(lifecycleOwner);
        item10.setLifecycleOwner(lifecycleOwner);
        item11.setLifecycleOwner(lifecycleOwner);
        item12.setLifecycleOwner(lifecycleOwner);
        item13.setLifecycleOwner(lifecycleOwner);
        item14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case sets the bit 1 <<
        // localFieldId; for example, slot 5 sets 0x20. Only fieldId 0, a change of the whole
        // observable, marks the binding dirty; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTrainer1((BaseItemBinding13) object, fieldId);
            case 1 :
                return onChangeTrainer13((BaseItemBinding13) object, fieldId);
            case 2 :
                return onChangeFaqViewModelSortSelectAll((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTrainer10((BaseItemBinding13) object, fieldId);
            case 4 :
                return onChangeTrainer5((BaseItemBinding13) object, fieldId);
            case 5 :
                return onChangeTrainer6((BaseItemBinding13) object, fieldId);
            case 6 :
                return onChangeTrainer9((BaseItemBinding13) object, fieldId);
            case 7 :
                return onChangeTrainer12((BaseItemBinding13) object, fieldId);
            case 8 :
                return onChangeTrainer8((BaseItemBinding13) object, fieldId);
            case 9 :
                return onChangeTrainer3((BaseItemBinding13) object, fieldId);
            case 10 :
                return onChangeTrainer2((BaseItemBinding13) object, fieldId);
            case 11 :
                return onChangeTrainer4((BaseItemBinding13) object, fieldId);
            case 12 :
                return onChangeTrainer7((BaseItemBinding13) object, fieldId);
            case 13 :
                return onChangeTrainer11((BaseItemBinding13) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainer1(BaseItemBinding13 Trainer1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainer13(BaseItemBinding13 Trainer13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the one registered in executeBindings, and its bit 0x4 is part of the 0xc004
     * check, so toggling the ObservableBoolean refreshes both selected states.
     */
    private boolean onChangeFaqViewModelSortSelectAll(ObservableBoolean FaqViewModelSortSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainer10(BaseItemBinding13 Trainer10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainer5(BaseItemBinding13 Trainer5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainer6(BaseItemBinding13 Trainer6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainer9(BaseItemBinding13 Trainer9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainer12(BaseItemBinding13 Trainer12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainer8(BaseItemBinding13 Trainer8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainer3(BaseItemBinding13 Trainer3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainer2(BaseItemBinding13 Trainer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainer4(BaseItemBinding13 Trainer4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainer7(BaseItemBinding13 Trainer7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainer11(BaseItemBinding13 Trainer11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterViewModel FaqViewModel = mFaqViewModel;
        boolean FaqViewModelSortSelectAllGet = false;
        ObservableBoolean FaqViewModelSortSelectAll = null;

        // 0xc004 combines full invalidate (0x8000), a new view model (0x4000) and a flag change
        // (0x4). After setFaqViewModel the mask is 0x4000, and 0x4000 & 0xc004 is nonzero, so the
        // flag is re-read.
        if ((dirtyFlags & 0xc004L) != 0) {
                    if (FaqViewModel != null) {
                        FaqViewModelSortSelectAll = FaqViewModel.getSortSelectAll();
                    }
                    // Moves the listener in slot 2 to the current observable, or drops it when the
                    // observable is null, so later flips arrive as localFieldId 2.
                    updateRegistration(2, FaqViewModelSortSelectAll);
                    if (FaqViewModelSortSelectAll != null) {
                        FaqViewModelSortSelectAllGet = FaqViewModelSortSelectAll.get();
                    }
        }
        // With a null model or null observable the value stays false, and both views are set
        // unselected.
        if ((dirtyFlags & 0xc004L) != 0) {
            BindingAdapters.setSelected(this.flexboxOption, FaqViewModelSortSelectAllGet);
            BindingAdapters.setSelected(this.optionTitle, FaqViewModelSortSelectAllGet);
        }
        // Child bindings run after this binding's own views, on every pass whatever the mask
        // holds.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
        executeBindingsOn(item7);
        executeBindingsOn(item8);
        executeBindingsOn(item9);
        executeBindingsOn(item10);
        executeBindingsOn(item11);
        executeBindingsOn(item12);
        executeBindingsOn(item13);
        executeBindingsOn(item14);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

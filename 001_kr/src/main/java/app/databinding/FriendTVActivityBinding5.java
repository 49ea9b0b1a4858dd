/*
 * Binds a search screen to a FriendTVActivityViewModel through one observable, its search-loading
 * flag. That flag drives three visibilities at once: the included empty-state layout, the
 * RecyclerView and loadingView. Change callbacks and setViewModel set bits in dirtyBits and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads the flag
 * when any relevant bit is set, and always rebinds the included child last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public class FriendTVActivityBinding5 extends FriendTVActivityBinding4 {

    /**
     * The root layout in slot 0 holds one include, placed in slot 3; the layout has 10 slots in
     * all.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Id-only views mapped to slots 4 to 9 so mapBindings can pass them to the base class.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0,
                new String[]{"view_none_list_item"},
                new int[]{3},
                new int[]{R.layout.view_none_list_item});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_back2, 4);
        viewIdMap.put(R.id.clearableEditText, 5);
        viewIdMap.put(R.id.view38, 6);
        viewIdMap.put(R.id.nsv_container, 7);
        viewIdMap.put(R.id.textView172, 8);
        viewIdMap.put(R.id.textView171, 9);
    }

    /**
     * Bits: 0x1 noneListItem, 0x2 searchLoading, 0x4 view model set, 0x8 full rebind. The
     * constructor's invalidateAll replaces the -1 start value with 0x8.
     */
    public long dirtyBits = -1L;

    public FriendTVActivityBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private FriendTVActivityBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
                , (ClearableEditText) bindings[5]
                , (ToolbarBinding) bindings[3]
                , (ImageView) bindings[4]
                , (NestedScrollView) bindings[7]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (View) bindings[1]
                , (View) bindings[6]
        );
        // Makes this binding the container of the include, so the child's rebind requests are
        // routed here.
        setContainedBinding(this.noneListItem);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.loadingView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together keeps bits set by other threads during the pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0L;
        }
        ObservableBoolean viewModelIsSearchLoading = null;
        FriendTVActivityViewModel viewModel = this.mViewModel;
        // 0xe is 0x8|0x4|0x2. The child's bit 0x1 is left out, so a child-only change skips the
        // view model and just rebinds the child.
        long searchLoadingDirty = dirtyFlags & 0xeL;
        boolean viewModelIsSearchLoadingBooleanFalse = false;
        boolean viewModelIsSearchLoadingBooleanFalse1;

        if (searchLoadingDirty != 0L) {
            // read viewModel.isSearchLoading
            if (viewModel != null) {
                viewModelIsSearchLoading = viewModel.getSearchLoading();
            }
            // Registers under id 1, so a later change to the flag arrives as case 1 in
            // onFieldChange and sets bit 0x2.
            updateRegistration(1, viewModelIsSearchLoading);
            if (viewModelIsSearchLoading != null) {
                viewModelIsSearchLoadingBooleanFalse = viewModelIsSearchLoading.get();
            }
            // With a null view model or a null flag, the read value stays false and the inverse
            // becomes true.
            viewModelIsSearchLoadingBooleanFalse1 = !viewModelIsSearchLoadingBooleanFalse;
        } else {
            viewModelIsSearchLoadingBooleanFalse1 = false;
        }

        if (searchLoadingDirty != 0L) {
            // Example: searching true gives the empty layout and loadingView true and the list
            // false; false gives the reverse.
            BindingAdapters.setVisible(this.noneListItem.getRoot(), viewModelIsSearchLoadingBooleanFalse);
            BindingAdapters.setVisible(this.recyclerView, viewModelIsSearchLoadingBooleanFalse1);
            BindingAdapters.setVisible(this.loadingView, viewModelIsSearchLoadingBooleanFalse);
        }
        // Runs on every pass, so the child's own bit needs no test here.
        executeBindingsOn(this.noneListItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the child still has work.
        synchronized (this) {
            if (dirtyBits != 0L) {
                return true;
            }
        }
        if (this.noneListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x8 alone satisfies the 0xe mask.
            dirtyBits = 8L;
        }
        this.noneListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the library schedule a rebind; unknown ids return false.
        switch (localFieldId) {
        case 0 :
            return onChangeNoneListItem((ToolbarBinding) object, fieldId);
        case 1 :
            return onChangeViewModelIsSearchLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoneListItem(ToolbarBinding noneListItem, int fieldId) {
        // Only fieldId 0 marks the child dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyBits |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchLoading(ObservableBoolean ViewModelIsSearchLoading, int fieldId) {
        // Same rule as the child callback: only fieldId 0 sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyBits |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noneListItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(FriendTVActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xe, so a new view model makes the next pass read the flag again.
            dirtyBits |= 0x4L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}

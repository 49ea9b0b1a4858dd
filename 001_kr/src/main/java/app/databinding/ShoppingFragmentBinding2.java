/*
 * Binds a shopping screen's views to a ShoppingFragmentViewModel: the view model's loading flag
 * drives the visibility of includedHeader's root, and its badgeCount observable is handed to
 * scrollContainer through BindingAdapters.bindObservableInt. Three included layouts (toolbar,
 * filter-and-sort bar and header) are child bindings that receive each invalidation, pending
 * check, lifecycle owner and execution pass from this one. Views change only through bits in
 * mDirtyFlags set by invalidateAll, setViewModel or onFieldChange, which executeBindings
 * snapshots, clears and tests against per-view masks.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.RollingIndicator;

public class ShoppingFragmentBinding2 extends ShoppingFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // View 0 holds the toolbar include in slot 3, and view 2 holds two includes: the
        // filter-and-sort bar in slot 4 and the empty-list view in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"view_filter_n_sort", "view_none_list_item"},
            new int[] {4, 5},
            new int[] {R.layout.view_filter_n_sort, R.layout.view_none_list_item});
        // Views with an id but no expression fill slots 6 to 14, after the tagged views 0 to 2 and
        // the included slots 3 to 5, giving the 15-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_container, 6);
        sViewsWithIds.put(R.id.rv_image_list, 7);
        sViewsWithIds.put(R.id.recyclerViewIndicator, 8);
        sViewsWithIds.put(R.id.rv_category, 9);
        sViewsWithIds.put(R.id.view53, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.iv_cart, 13);
        sViewsWithIds.put(R.id.textView218, 14);
    }

    public ShoppingFragmentBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ShoppingFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches cases 0 to 4 of onFieldChange. Slot 5 becomes includedHeader, slot 4
        // inFilterNSort and slot 3 inToolbar, so a slot changed in the static block must be
        // mirrored here.
        super(bindingComponent, root, 5
                , (ToolbarBinding) bindings[5], (SpaceTextBinding) bindings[4], (ListItemBinding) bindings[3], (ImageView) bindings[13], (ImageView) bindings[12]
                , (NestedScrollView) bindings[1], (RollingIndicator) bindings[8], (RecyclerView) bindings[9], (RecyclerView) bindings[7], (RecyclerView) bindings[11]
                , (SwipeRefreshLayout) bindings[6], (TextView) bindings[14], (View) bindings[10]
                );
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.inFilterNSort);
        setContainedBinding(this.inToolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.scrollContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask of executeBindings, so assigning it alone refreshes
                // everything.
                mDirtyFlags = 0x40L;
        }
        inToolbar.invalidateAll();
        inFilterNSort.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        if (inFilterNSort.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ShoppingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in both read masks, so a new view model rereads badgeCount and loading
            // and moves their listeners onto its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
        inFilterNSort.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Case numbers are the slot ids passed to updateRegistration: executeBindings uses 0 for
     * badgeCount and 2 for loading.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFilterBar((SpaceTextBinding) object, fieldId);
            case 4 :
                return onChangeTopToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the ones below mark their bit only for a whole-object BR._all change; any
     * other property id returns false and requests no rebind.
     */
    private boolean onChangeViewModelBadgeCount(ObservableInt ViewModelBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBar(SpaceTextBinding FilterBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopToolbar(ToolbarBinding TopToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so that changes arriving during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelBadgeCount = null;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        ShoppingFragmentViewModel viewModel = mViewModel;

        // 0x65 = 0x40 | 0x20 | 0x4 | 0x1; the included bindings' bits 0x2, 0x8 and 0x10 are not in
        // it, so on their own they cause no reads here.
        if ((dirtyFlags & 0x65L) != 0) {


            // For example, flags of 0x1 after a badge update give 0x1 & 0x61 = 0x1, so only this
            // block and its matching write run, and loading is not reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.badgeCount
                        viewModelBadgeCount = viewModel.getBadgeCount();
                    }
                    // The observable itself is passed on rather than its value, so no get()
                    // happens here; registering slot 0 still keeps the binding listening for its
                    // changes.
                    updateRegistration(0, viewModelBadgeCount);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
        }
        // viewModelLoadingGet stays false when the view model or its loading field is null, so the
        // header's visibility is then bound with false.
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapters.bindVisibility(this.includedHeader.layoutRoot, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.bindObservableInt(this.scrollContainer, viewModelBadgeCount);
        }
        // Included bindings run their pending work after this binding's own writes.
        executeBindingsOn(inToolbar);
        executeBindingsOn(inFilterNSort);
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeCount
        flag 1 (0x2L): includedHeader
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): inFilterNSort
        flag 4 (0x10L): inToolbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

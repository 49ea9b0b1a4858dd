/*
 * Binds a search view model to a screen with three included bindings, a scroll view, two lists, a
 * text and a floating button. Setting the view model, invalidating, or a change to cartCount,
 * loading or noResult sets a bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears the bits under lock, re-registers and reads only the affected observables, and pushes
 * visibility and scroll state. loading switches between headerLayout's root and resultList, and
 * noResult switches footerLayout's root against recentList and textView511. A button click writes
 * cartCount on the view model, which in turn drives the scroll view on the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import util.BindingAdapters;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.ui.shopping.search.ShoppingSearchActivityViewModel;

/**
 * Implementing ClickHandler lets the ClickListener built in the constructor call back into
 * _internalCallbackOnClick with source id 1.
 */
public class ShoppingSearchActivityBinding2 extends ShoppingSearchActivityBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 17-slot array. view_none_list_item is included twice, under slot 0 into
        // slot 8 and under slot 4 into slot 10, giving two separate bindings; view_filter_n_sort
        // is included under slot 2 into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_none_list_item"},
            new int[] {8},
            new int[] {kr.co.nortarex.membershipapp.R.layout.view_none_list_item});
        sIncludes.setIncludes(2, 
            new String[] {"view_filter_n_sort"},
            new int[] {9},
            new int[] {kr.co.nortarex.membershipapp.R.layout.view_filter_n_sort});
        sIncludes.setIncludes(4, 
            new String[] {"view_none_list_item"},
            new int[] {10},
            new int[] {kr.co.nortarex.membershipapp.R.layout.view_none_list_item});
        // Maps views that have ids but no binding expressions to slots 11 through 16, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.iv_cart3, 11);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView513, 12);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.iv_back2, 13);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.clearableEditText, 14);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view38, 15);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.srl_container, 16);
    }
    /**
     * Attached to floatingActionButton2 only on the invalidate-all pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ShoppingSearchActivityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 17-element array by tag, id and
        // include table before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShoppingSearchActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids observed, matching onFieldChange cases 0 through
        // 5.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (kr.co.nortarex.membershipapp.ui.widget.ClearableEditText) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (ToolbarBinding) bindings[8]
            , (ToolbarBinding) bindings[10]
            , (SpaceTextBinding) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Tags were only needed by mapBindings to locate these views, so they are cleared once the
        // fields hold them.
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.floatingActionButton2.setTag(null);
        // All three includes are registered as children so that executeBindingsOn runs them at the
        // end of each pass.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.filterLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.clRecentSearch.setTag(null);
        this.recentList.setTag(null);
        this.resultList.setTag(null);
        this.textView511.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Called last so the first pass sees every field and mCallback1 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x80. Every mask in executeBindings (0xe5, 0xc1,
                // 0xc4, 0xe0 and 0x80) contains it, so the next pass refreshes everything and
                // attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too so they rebind in the same pass.
        headerLayout.invalidateAll();
        filterLayout.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the writers' lock; pending work in any of the three children also
        // counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ShoppingSearchActivityViewModel ViewModel) {
        // The field is written before bit 0x40 is set. Bit 0x40 is in masks 0xc1, 0xc4 and 0xe0,
        // so every observable re-registers against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All three children get the same owner so their observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 5 are the observables registered in executeBindings; ids 1, 3 and 4 are
        // included bindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewNoSearch((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeFilterNSort((SpaceTextBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNoResult((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) counts. Bit 0x1 falls in 0xc1 alone, so a cartCount
     * change only reruns setScrollPosition.
     */
    private boolean onChangeViewModelCartCount(ObservableInt ViewModelCartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a whole-object change reported under local id 1.
     */
    private boolean onChangeViewNoSearch(ToolbarBinding ViewNoSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in 0xc4, so a loading change refreshes only the headerLayout root and
     * resultList visibility.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for a whole-object change reported under local id 3.
     */
    private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for a whole-object change reported under local id 4.
     */
    private boolean onChangeFilterNSort(SpaceTextBinding FilterNSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in 0xe0, so a noResult change refreshes only footerLayout's root, recentList
     * and textView511.
     */
    private boolean onChangeViewModelNoResult(ObservableBoolean ViewModelNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        ObservableInt viewModelCartCount = null;
        ShoppingSearchActivityViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingGetNot = false;
        boolean viewModelNoResultGet = false;
        boolean viewModelNoResultGetNot = false;

        // 0xe5 covers bits 0x1, 0x4, 0x20, 0x40 and 0x80: the three observables, a new view model,
        // or invalidate all.
        if ((dirtyFlags & 0xe5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    // With no view model, viewModelCartCount stays null and null is what
                    // setScrollPosition receives.
                    if (viewModel != null) {
                        // read viewModel.cartCount
                        viewModelCartCount = viewModel.cartCount;
                    }
                    // cartCount is not read with get(); the ObservableInt object itself is passed
                    // on to setScrollPosition.
                    updateRegistration(0, viewModelCartCount);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableBoolean viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Listens under local id 2 to the current loading observable and drops any
                    // previous one.
                    updateRegistration(2, viewModelLoading);
                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                    // With no view model, loading counts as false, so rvShoppingItems is shown and
                    // headerLayout's root is hidden.
                    viewModelLoadingGetNot = !viewModelLoadingGet;
            }
            // For example, with noResult true, footerLayout's root is made visible while
            // recentList and textView511 get false.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableBoolean viewModelNoResult = null;
                    if (viewModel != null) {
                        // read viewModel.noResult
                        viewModelNoResult = viewModel.getNoResult();
                    }
                    // Listens under local id 5 to the current noResult observable and drops any
                    // previous one.
                    updateRegistration(5, viewModelNoResult);
                    if (viewModelNoResult != null) {
                        viewModelNoResultGet = viewModelNoResult.get();
                    }
                    // noResult and its negation split the screen: footerLayout shows when it is
                    // true, and rvRecent and tvAddNotice show when it is false.
                    viewModelNoResultGetNot = !viewModelNoResultGet;
            }
        }
        // The listener does not depend on the view model, because the click reads mViewModel when
        // it happens, so it is set only on the invalidate-all pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.floatingActionButton2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The loading flag drives the root of the headerLayout include, not a separate
            // progress view.
            BindingAdapters.setVisible(this.headerLayout.getRoot(), viewModelLoadingGet);
            // resultList gets the opposite of the value given to headerLayout's root.
            BindingAdapters.setVisible(this.resultList, viewModelLoadingGetNot);
        }
        // The three setters share mask 0xe0 with the noResult read, so they never use a value left
        // at its default by a skipped block.
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setVisible(this.footerLayout.getRoot(), viewModelNoResultGet);
            BindingAdapters.setVisible(this.recentList, viewModelNoResultGetNot);
            BindingAdapters.setVisible(this.textView511, viewModelNoResultGetNot);
        }
        // Runs when cartCount, the view model or invalidate all is dirty, handing over the
        // observable itself so the adapter can read its current value.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setScrollPosition(this.scrollView, viewModelCartCount);
        }
        // The children run after this binding's own views, in the order they were invalidated.
        executeBindingsOn(headerLayout);
        executeBindingsOn(filterLayout);
        executeBindingsOn(footerLayout);
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. mViewModel is copied into a
     * local once so the null check and the write use the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ShoppingSearchActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The write reaches onFieldChange through the listener registered under local id 0, which
        // sets bit 0x1 and requests the next pass. With no view model, a click does nothing.
        if (viewModelJavaLangObjectNull) {



            // A click sets cartCount to -1. Bit 0 then scrolls scrollView back to the top.
            viewModel.cartCount.set(-1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartCount
        flag 1 (0x2L): footerLayout
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): headerLayout
        flag 4 (0x10L): filterLayout
        flag 5 (0x20L): viewModel.noResult
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}

/*
 * Binds a review view model and a recent-address view model to a swipe-refresh list screen and
 * decides whether the included view_none_list_item layout is visible. Setters and the two
 * empty-state observables set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * those bits and re-reads the review view model's empty state first. It consults the
 * recent-address empty state only when the review one is false, and passes the OR of the two to
 * BindingAdapters.setVisible for the included layout's root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.address_recent.RecentAddressFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewFragmentViewModel;

public class RecentReviewBinding extends RecentAddressReviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: slot 1 hosts the view_none_list_item include, bound into slot 2 and typed
        // here as ToolbarBinding. Slots 3 to 5 hold the refresh layout, scroll view and list,
        // which have ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"view_none_list_item"},
                new int[]{2}, new int[]{R.layout.view_none_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_container, 3);
        sViewsWithIds.put(R.id.nsv_container, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }

    public RecentReviewBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private RecentReviewBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 3 is the count of local field ids, matching the three cases in onFieldChange.
        super(component, view, 3
                , (ConstraintLayout) bindings[0]
                , (ToolbarBinding) bindings[2]
                , (NestedScrollView) bindings[4]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[3]
        );
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(view);
        // A full invalidation (0x20) makes the first pass evaluate the empty-state expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 lies inside the 0x3e mask, so this bit alone forces the whole empty-state
        // evaluation before the included binding is run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setRecentAddressViewModel((RecentAddressFragmentViewModel) variable);
        }
        else if (21 == variableId) {
            setReviewViewModel((ReviewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecentAddressViewModel(RecentAddressFragmentViewModel RecentAddressViewModel) {
        this.recentAddressViewModel = RecentAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
    @Override
    public void setReviewViewModel(ReviewFragmentViewModel ReviewViewModel) {
        this.reviewViewModel = ReviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return this.onChangeNoneListItemLayout((ToolbarBinding) object, fieldId);
            case 1 :
                return this.onChangeReviewViewModelEmptyState((ObservableBoolean) object, fieldId);
            case 2 :
                return this.onChangeRecentAddressViewModelEmptyState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of all properties
    private boolean onChangeNoneListItemLayout(ToolbarBinding NoneListItemLayout, int fieldId) {
        // Sets 0x1 for the included layout. That bit lies outside 0x3e, and the included binding
        // is refreshed by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewViewModelEmptyState(ObservableBoolean ReviewViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentAddressViewModelEmptyState(ObservableBoolean RecentAddressViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        ObservableBoolean reviewViewModelEmptyState = null;
        boolean reviewViewModelEmptyStateGet = false;
        ReviewFragmentViewModel reviewViewModel = this.reviewViewModel;
        RecentAddressFragmentViewModel recentAddressViewModel = this.recentAddressViewModel;
        boolean reviewViewModelEmptyStateRecentAddressViewModelEmptyState = false;
        boolean recentAddressViewModelEmptyStateGet = false;
        ObservableBoolean recentAddressViewModelEmptyState = null;

        // Reads reviewViewModel.getEmpty() whenever a view model, an empty state or the
        // full-invalidation bit is dirty. A null view model or observable leaves the state false.
        if ((dirtyFlags & 0x3eL) != 0) {


                if (reviewViewModel != null) {
                    // read reviewViewModel.emptyState
                    reviewViewModelEmptyState = reviewViewModel.getEmpty();
                }
                updateRegistration(1, reviewViewModelEmptyState);


                if (reviewViewModelEmptyState != null) {
                    // read reviewViewModel.emptyState.get()
                    reviewViewModelEmptyStateGet = reviewViewModelEmptyState.get();
                }
                // Chooses the branch of the OR: 0x80 when the review state is true, else 0x40,
                // which opens the recent-address read below.
                if((dirtyFlags & 0x3eL) != 0) {
                    if(reviewViewModelEmptyStateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Entered only through 0x40, so the recent-address observable is registered under local id
        // 2 only while the review state is false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (recentAddressViewModel != null) {
                    // read recentAddressViewModel.emptyState
                    recentAddressViewModelEmptyState = recentAddressViewModel.getEmptyState();
                }
                updateRegistration(2, recentAddressViewModelEmptyState);


                if (recentAddressViewModelEmptyState != null) {
                    // read recentAddressViewModel.emptyState.get()
                    recentAddressViewModelEmptyStateGet = recentAddressViewModelEmptyState.get();
                }
        }
        // Example: review state false and recent-address state true gives 0x40, then true from the
        // second read, so the included root is passed true. With both view models null, both reads
        // stay false and the result is false.
        if ((dirtyFlags & 0x3eL) != 0) {
                // read reviewViewModel.emptyState || recentAddressViewModel.emptyState
                reviewViewModelEmptyStateRecentAddressViewModelEmptyState = (reviewViewModelEmptyStateGet) ? (true) : (recentAddressViewModelEmptyStateGet);
        }

        if ((dirtyFlags & 0x3eL) != 0) {
            BindingAdapters.setVisible(this.toolbarBinding.getRoot(), reviewViewModelEmptyStateRecentAddressViewModelEmptyState);
        }
        // Runs the included binding after its visibility is set, on every pass regardless of this
        // binding's own flags.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: noneListItemLayout
        0x2L: reviewViewModel.emptyState
        0x4L: recentAddressViewModel.getEmptyState()
        0x8L: reviewViewModel
        0x10L: recentAddressViewModel
        0x20L: all bindings
        0x40L / 0x80L: reviewViewModel.emptyState is false / true
    flag mapping end*/
}

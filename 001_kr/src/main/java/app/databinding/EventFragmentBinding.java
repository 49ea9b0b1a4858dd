/*
 * Binds a swipe-refresh screen to an EventFragmentViewModel; the screen holds a scroll view, a
 * recycler list and two included layouts. The view model's isContinueSelected flag gives opposite
 * values to the included toolbar layout's root and to the recycler view. Its sortIndex observable
 * is handed to the scroll view. Observable changes and included-binding changes set bits in
 * mDirtyFlags, and executeBindings consumes them. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to the two included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel;

public class EventFragmentBinding extends EventListBinding {

    /**
     * There are seven slots in all. The view at index 1 includes view_none_list_item, bound at
     * slot 5 and passed as toolbar. The view at index 3 includes view_filter_n_sort, bound at slot
     * 6 and passed as buttons.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            1
            , new String[] {"view_none_list_item"}
            , new int[] {5}
            , new int[] {R.layout.view_none_list_item});
        sIncludes.setIncludes(
            3
            , new String[] {"view_filter_n_sort"}
            , new int[] {6}
            , new int[] {R.layout.view_filter_n_sort});
    }

    public long mDirtyFlags = -1L;

    public EventFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private EventFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field ids, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
                , (ToolbarBinding) bindings[5]
                , (SpaceTextBinding) bindings[6]
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[0]
        );
        // The included bindings are attached before the first invalidateAll so that they take part
        // in it.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.buttons);
        ((FrameLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask below, so the first pass binds both view-model values. The
            // included bindings get their own invalidateAll.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work counts as pending for this screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable EventFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 is in both read masks, so the next pass re-registers both observables against
        // the new view model.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 3 belong to the included bindings; slots 0 and 2 belong to the view model's
        // observables registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSortIndex((ObservableInt) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelIsContinueSelected((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeButtons((SpaceTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSortIndex(ObservableInt ViewModelSortIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsContinueSelected(ObservableBoolean ViewModelIsContinueSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtons(SpaceTextBinding Buttons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsContinueSelectedGet = false;
        ObservableBoolean viewModelIsContinueSelected = null;
        ObservableInt viewModelSortIndex = null;
        EventFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsContinueSelectedGetInverse = false;

        // 0x35 = 0x20 | 0x10 | 0x4 | 0x1. Bits 0x2 and 0x8 from the included bindings never enter
        // it; those bindings are executed at the end instead. Example: toggling isContinueSelected
        // sets 0x4, which matches only 0x34, so sortIndex is neither re-read nor rebound.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortIndex
                    viewModelSortIndex = viewModel.sortIndex;
                }
                // Only the observable object is registered and kept, not its value, because the
                // scroll view receives the ObservableInt itself below.
                updateRegistration(0, viewModelSortIndex);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isContinueSelected
                    viewModelIsContinueSelected = viewModel.isContinueSelected;
                }
                updateRegistration(2, viewModelIsContinueSelected);

                if (viewModelIsContinueSelected != null) {
                    // read viewModel.isContinueSelected.get()
                    viewModelIsContinueSelectedGet = viewModelIsContinueSelected.get();
                }


                // read !viewModel.isContinueSelected.get()
                viewModelIsContinueSelectedGetInverse = !viewModelIsContinueSelectedGet;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setVisible(this.toolbar.getRoot(), viewModelIsContinueSelectedGet);
            BindingAdapters.setVisible(this.recyclerView, viewModelIsContinueSelectedGetInverse);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the ObservableInt object itself, or null when there is no view model, rather
            // than its current int.
            BindingAdapters.setProgressSource(this.scrollView, viewModelSortIndex);
        }
        // Included bindings run their pending work on every pass, after this binding's own views
        // are set.
        executeBindingsOn(toolbar);
        executeBindingsOn(buttons);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sortIndex
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isContinueSelected
        flag 3 (0x8L): buttons
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

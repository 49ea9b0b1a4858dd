/*
 * The view model is the only variable, and its visible flag is the only observable this binding
 * subscribes to. Setting the view model or changing that flag sets bits in mDirtyFlags and
 * requests a rebind; executeBindings then takes the bits, re-subscribes to the flag and applies
 * it. The included layout's binding is held both as toolbar and as noneListBinding, and
 * invalidation, pending checks, lifecycle owner and execution are forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;

/**
 * Binds the recommendation-status screen; the only expression is the visibility of the included
 * empty-list layout, driven by viewModel.visible.
 */
public class RecommendStateFragmentBinding5 extends RecommendStateBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 1 includes view_none_list_item with its binding in slot 2, and slots 3
        // to 8 hold views that have ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"view_none_list_item"}, new int[]{2}, new int[]{R.layout.view_none_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_container, 3);
        sViewsWithIds.put(R.id.nsv_container, 4);
        sViewsWithIds.put(R.id.textView158, 5);
        sViewsWithIds.put(R.id.textView159, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.tv_recommend_bnt, 8);
    }

    /**
     * Bits: 0x1 the included binding, 0x2 the visible flag, 0x4 the view model, 0x8 full rebind.
     * Starts all-set until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    private final ToolbarBinding noneListBinding;

    public RecommendStateFragmentBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecommendStateFragmentBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ToolbarBinding) bindings[2],
                (NestedScrollView) bindings[4], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[3],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8]);
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.toolbar);
        // This is the same object as toolbar, under a second name that the forwarding methods
        // below use.
        this.noneListBinding = this.toolbar;
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xe mask, so a full invalidation rereads the flag and applies
                // it again.
                mDirtyFlags = 0x8L;
        }
        noneListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noneListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RecommendStateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread and re-subscribe viewModel.visible from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noneListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 is the slot under which executeBindings registers viewModel.visible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewNoneList((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsListEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewNoneList(ToolbarBinding ViewNoneList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(ObservableBoolean ViewModelIsListEmpty, int fieldId) {
        // Only field id 0, the id reported when the whole value is set, marks bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendStateFragmentViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelIsListEmpty1 = null;
        boolean ViewModelIsListEmpty = false;

        // 0xe covers the flag (0x2), the view model (0x4) and full rebind (0x8). Example:
        // setViewModel gives 0x4, and 0x4 & 0xe is nonzero, so the flag is reread and
        // re-subscribed; with a null view model the slot is registered with null and false is
        // applied.
        if (((dirtyFlags & 0xeL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelIsListEmpty1 = viewModel.visible;
                }
                updateRegistration(1, viewModelIsListEmpty1);


                if (viewModelIsListEmpty1 != null) {
                    // read viewModel.visible.get()
                    ViewModelIsListEmpty = viewModelIsListEmpty1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.toolbar.getRoot(), ViewModelIsListEmpty);
        }
        // Runs the included binding's pending pass after the visibility has been set.
        executeBindingsOn(noneListBinding);
    }

}

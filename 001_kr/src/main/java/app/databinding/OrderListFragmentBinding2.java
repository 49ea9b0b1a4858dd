/*
 * Binds the order list layout to an OrderListFragmentViewModel, with two included layouts under
 * the view at slot 1. The view model's loading flag is observed and passed to
 * BindingAdapters.setVisible for the toolbar include's root, and a fixed text is set on emptyText
 * on full invalidation. Dirty bits come from onFieldChange (0x1 to 0x4), setViewModel (0x8) and
 * invalidateAll (0x10). executeBindings works from a snapshot of them and then forwards to the
 * filter and toolbar bindings.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderListFragmentViewModel;
import util.BindingAdapters;

public class OrderListFragmentBinding2 extends OrderListFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
        1, new String[]{"view_order_status", "view_none_list_item"}, new int[]{3, 4}, new int[]{R.layout.view_order_status, R.layout.view_none_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_container, 5);
        sViewsWithIds.put(R.id.nsv_container, 6);
        sViewsWithIds.put(R.id.tv_sort4, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    
    /**
     * Bits: 0x1 for the toolbar include, 0x2 for loading, 0x4 for the filter include, 0x8 for a
     * new view model and 0x10 for a full invalidate.
     */
    public long mDirtyFlags = -1;

    public OrderListFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderListFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable ids, matching cases 0 to 2 in onFieldChange. Slots 0, 2 and 4 to 8 go
        // to the base class.
        super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[0], (ToolbarBinding) bindings[4], (MyPageBinding) bindings[3],
                (NestedScrollView) bindings[6], (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[5],
                (TextView) bindings[2], (TextView) bindings[7]);
        this.rootLayout.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ViewDataBinding filterBinding = this.filterLayout;
        if (filterBinding != null) {
            setContainedBinding(filterBinding);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, the full-invalidate bit, which matches both masks in executeBindings.
            mDirtyFlags = 16;
        }
        filterLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OrderListFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        // Reports the change under variable id 21, the id HomeFragmentBinding2 uses for its
        // viewModel variable.
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFilterLayout((MyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterLayout(MyPageBinding FilterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.filterLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelLoading = false;
        ObservableBoolean viewModelLoading = null;
        OrderListFragmentViewModel viewModel = this.mViewModel;

        // 0x1a = 0x10 | 0x8 | 0x2. Loading is reread on a full invalidate, a new view model or its
        // own change, but not on 0x1 or 0x4 from the included bindings.
        if ((dirtyFlags & 0x1al) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Local id 1 is the one onFieldChange routes to onChangeViewModelLoading. Passing
                // null removes the earlier registration.
                updateRegistration(1, viewModelLoading);


            if ((dirtyFlags & 0x1al) != 0) {

                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            ViewModelLoading = viewModelLoading.get();
                        }
            }
        }
        // ViewModelLoading stays false when the view model or its loading field is null, so false
        // is what setVisible receives then.
        if ((dirtyFlags & 0x1al) != 0) {
            BindingAdapters.setVisible(this.toolbarLayout.getRoot(), ViewModelLoading);
        }
        // Set only on a full invalidate, since the text is a constant with no observable behind
        // it.
        if ((dirtyFlags & 0x10l) != 0) {
            BindingAdapters.setText(this.emptyText, "\uae30\uac04 \u2502 ");
        }
        // filterLayout runs before toolbarLayout, the same order invalidateAll and
        // hasPendingBindings use.
        executeBindingsOn(this.filterLayout);
        executeBindingsOn(this.toolbarLayout);
    }
}

/*
 * Binds a liked-items list screen to its view model, switching between a list and an included
 * empty-state layout. The viewNoData observable owns dirty bit 0x2, a new view model sets 0x4 and
 * a full refresh sets 0x8. onFieldChange sets bits, and executeBindings takes and clears them
 * before setting visibility and running the included binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.mylike.MyLikeFragmentViewModel;

public class MyLikeFragmentBinding2 extends MyLikeFragmentBinding {

    /**
     * 8 is the number of binding slots. The view at index 1 holds one include, bound at index 3,
     * which becomes scrollContent.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Every
     * read and write holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        includes.setIncludes(1, new String[] {"view_none_list_item"}, new int[] {3}, new int[] {R.layout.view_none_list_item});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nsv_container, 4);
        viewsWithIds.put(R.id.textView172, 5);
        viewsWithIds.put(R.id.textView171, 6);
        viewsWithIds.put(R.id.textView512, 7);
    }

    public MyLikeFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private MyLikeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[3]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        setContainedBinding(this.scrollContent);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because the only mask tested in executeBindings, 0xe,
                // contains it.
                mDirtyFlags = 0x8L;
        }
        scrollContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (scrollContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyLikeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scrollContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included binding and id 1 the viewNoData observable registered in
        // executeBindings. Only a BR._all change sets a bit and returns true; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoneListItem((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelViewNoData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoneListItem(ToolbarBinding NoneListItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNoData(ObservableBoolean ViewModelViewNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change during binding causes another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableBoolean viewModelViewNoData = null;
        MyLikeFragmentViewModel viewModel = mViewModel;
        // 0xe means viewNoData changed, the view model was replaced, or a full refresh is due.
        long viewModelDirty = dirtyFlags & 0xeL;
        boolean viewModelViewNoDataGet = false;
        boolean hasData;
        if (viewModelDirty != 0L) {
                    if (viewModel != null) {
                        // read viewModel.viewNoData
                        viewModelViewNoData = viewModel.getViewNoData();
                    }
                    // Points registration id 1 at the current observable, moving the listener off
                    // one held by a previous view model.
                    updateRegistration(1, viewModelViewNoData);
                    if (viewModelViewNoData != null) {
                        // read viewModel.viewNoData.get()
                        viewModelViewNoDataGet = viewModelViewNoData.get();
                    }
                    // With a null view model or null observable, viewNoData reads as false, so
                    // hasData is true: the list shows and the empty layout hides.
                    hasData = !viewModelViewNoDataGet;
        } else {
            hasData = false;
        }
        if (viewModelDirty != 0L) {
            // the empty-list view and the list are shown alternately
            BindingAdapters.setVisible(this.scrollContent.getRoot(), viewModelViewNoDataGet);
            BindingAdapters.setVisible(this.recyclerView, hasData);
        }
        // The included layout's own bindings run on every pass, even when no bit here was set.
        executeBindingsOn(scrollContent);
    }
}

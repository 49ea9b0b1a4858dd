/*
 * Ties this layout's views and its two included layouts to the view model through dirty bits.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears the bits in one locked step, then applies only what changed. The view model's
 * visible field is registered as local observable 1, and each change to it sets 0x2. Both included
 * bindings receive this binding's lifecycle owner, invalidation and pending checks, and both run
 * at the end of every pass.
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
 * Binds the recommendation state screen. Only the empty placeholder's visibility depends on
 * viewModel.visible; the list container is not toggled here.
 */
public class RecommendStateFragmentBinding2 extends RecommendStateFragmentBinding {

    /**
     * There are nine slots: the root is slot 0, the two includes sit inside the view at index 1
     * and fill slots 2 and 3, and views found by id take slots 4 to 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar"},
                        new int[] {2},
                        new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, new String[] {"view_none_list_item"},
                        new int[] {3},
                        new int[] {R.layout.view_none_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_container, 4);
        sViewsWithIds.put(R.id.nsv_container, 5);
        sViewsWithIds.put(R.id.textView158, 6);
        sViewsWithIds.put(R.id.textView159, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }

    public RecommendStateFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecommendStateFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids, 0 to 2, are reserved, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ToolbarBinding) bindings[3]
            , (ListItemBinding) bindings[2]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        container.setTag(null);
        setContainedBinding(noneListItem);
        setContainedBinding(toolbar);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tagging the root lets the binding be found again from its view, and invalidateAll makes
        // the first pass write every view and invalidate both includes.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending state is checked in order: this binding's flags, then the toolbar, then the
        // placeholder. The first hit returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noneListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive mid-pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendStateFragmentViewModel model = mViewModel;
        boolean isEmpty = false;
        ObservableBoolean isEmptyField = null;
        // 0x1a is visible (0x2) plus viewModel (0x8) plus full rebind (0x10); the included-binding
        // bits 0x1 and 0x4 are left out. Example: setViewModel sets 0x8, and 0x8 & 0x1a = 0x8, so
        // visible is read and registered again.
        long dirtyIsEmpty = dirtyFlags & 0x1aL;
        if (dirtyIsEmpty != 0) {
            if (model != null) {
                isEmptyField = model.visible;
            }
            // Registering under id 1 makes a later change of visible call onChangeIsEmpty, which
            // sets 0x2.
            updateRegistration(1, isEmptyField);
            if (isEmptyField != null) {
                // A null model or a null field leaves the value false, so the placeholder is
                // hidden.
                isEmpty = isEmptyField.get();
            }
        }
        if (dirtyIsEmpty != 0) {
            BindingAdapters.setVisible(noneListItem.getRoot(), isEmpty);
        }
        // Both included bindings run on every pass, whether or not any bit of this binding was
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(noneListItem);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 is the visible field registered in executeBindings; cases 0 and 2 are handled as
        // the two included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNoneListItem((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIsEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((ListItemBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole observable
    private boolean onChangeNoneListItem(ToolbarBinding noneListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmpty(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ListItemBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noneListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, resets the flags to the lone full-rebind bit 0x10, which the
                // mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        noneListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(RecommendStateFragmentViewModel ViewModel) {
        // The model is stored before its bit is set, so the scheduled rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noneListItem
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}

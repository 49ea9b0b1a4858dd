/*
 * Binds a notice list screen so that it shows either the empty-list placeholder (the included
 * noneListItem) or the swipe-refresh list, driven by the view model's isEmpty flag. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits once, re-reads the view model and rewrites only the views whose bits are set.
 * onFieldChange turns a change of a registered observable into its own dirty bit, which leads to
 * the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.notice.NoticeFragmentViewModel;

public class NoticeFragmentBinding2 extends NoticeFragmentBinding {

    /**
     * The included placeholder layout sits inside the view at index 0, the root, and its binding
     * fills slot 2 of the four-slot array that mapBindings builds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"view_none_list_item"},
                        new int[] {2},
                        new int[] {R.layout.view_none_list_item});
        // rv_list has no binding expression, so it is found by its id and placed in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public NoticeFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns slots 0 to 3, which the private
        // constructor casts to their view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NoticeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
        );
        // The constructor links the included binding as contained, clears the lookup tags, tags
        // the root with this binding and invalidates everything, so the first executeBindings
        // writes every view.
        setContainedBinding(noneListItem);
        ((ConstraintLayout) bindings[0]).setTag(null);
        swipeRefreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included placeholder also counts, so callers that wait for a
        // settled UI wait for it too.
        if (noneListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeFragmentViewModel model = mViewModel;
        ObservableBoolean isEmptyField = null;
        // 0xe covers isEmpty (0x2), viewModel (0x4) and full rebind (0x8); the bit 0x1 alone
        // touches no view here. Example: setViewModel sets 0x4, and 0x4 & 0xe = 0x4, so the flag
        // is read again.
        long dirtyIsEmpty = dirtyFlags & 0xeL;
        boolean isEmpty = false;
        boolean isNotEmpty;
        if (dirtyIsEmpty != 0) {
            if (model != null) {
                isEmptyField = model.isEmpty;
            }
            // Registering the current isEmpty field under id 1 is what makes its later set() calls
            // reach onChangeIsEmpty, which sets 0x2 and brings the next pass back into this
            // branch.
            updateRegistration(1, isEmptyField);
            if (isEmptyField != null) {
                isEmpty = isEmptyField.get();
            }
            // A null view model or a null field leaves isEmpty false, which hides the placeholder
            // and shows the list.
            isNotEmpty = !isEmpty;
        } else {
            isNotEmpty = false;
        }
        if (dirtyIsEmpty != 0) {
            BindingAdapters.setVisible(noneListItem.getRoot(), isEmpty);
            BindingAdapters.setVisible(swipeRefreshLayout, isNotEmpty);
        }
        // The included binding runs on every pass, even when no bit of this binding is set.
        executeBindingsOn(noneListItem);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoneListItem((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIsEmpty((ObservableBoolean) object, fieldId);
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

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noneListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing resets the flags to the single full-rebind bit,
                // which the mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        noneListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(NoticeFragmentViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind that this schedules reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noneListItem
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}

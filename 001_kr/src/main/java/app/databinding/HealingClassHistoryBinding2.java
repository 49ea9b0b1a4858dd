/*
 * Binds a screen holding two included layouts, a swipe-refresh layout and a RecyclerView to a
 * HealingClassHistoryViewModel. The only value it pushes is the boolean from the model's
 * getLoading(): true shows the root of noneListItem and hides refreshLayout, and false does the
 * reverse. Changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, applies the visibility, then runs each included binding's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both included
 * bindings, so the parent and its children stay in step.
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

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassHistoryViewModel;
import util.BindingAdapters;

public class HealingClassHistoryBinding2 extends HealingClassHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized for the 5 binding slots; it registers two layouts included
        // under root slot 0 at slots 2 and 3, so mapping builds child bindings for them.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_toolbar", "view_none_list_item"}, new int[] {2, 3}, new int[] {R.layout.view_toolbar, R.layout.view_none_list_item});
        sViewsWithIds = new SparseIntArray();
        // rv_list has no binding expression and is captured by its id into slot 4, so the
        // superclass can expose it.
        sViewsWithIds.put(R.id.rv_list, 4);
    }

    public HealingClassHistoryBinding2(DataBindingComponent bindingComponent, View root) {
        // 5 is the length of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HealingClassHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots, matching the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ToolbarBinding) bindings[3]
            , (ListItemBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Registers each include as a child of this binding; executeBindings later drives both
        // through executeBindingsOn.
        setContainedBinding(this.noneListItem);
        setContainedBinding(this.inToolbar);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit inside the 0x1a mask; the includes keep their own
                // flags, so they are invalidated separately.
                mDirtyFlags = 0x10L;
        }
        this.inToolbar.invalidateAll();
        this.noneListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts as pending for this binding.
        if (this.inToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.noneListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(HealingClassHistoryViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // 0x8 marks a new model and lies inside 0x1a, so the visibility is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding gives the includes the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.inToolbar.setLifecycleOwner(lifecycleOwner);
        this.noneListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the loading observable registered in executeBindings; slots 0 and 2 set 0x1
        // and 0x4, which fall outside 0x1a, so their pass changes no visibility here but still
        // runs the includes' bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNoneListItem((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyList((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludedItem((ListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoneListItem(ToolbarBinding NoneListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedItem(ListItemBinding IncludedItem, int fieldId) {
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
        HealingClassHistoryViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsEmptyList = null;
        boolean viewModelIsEmptyListGet = false;
        boolean viewModelIsEmptyListBoolean = false;

        // 0x1a is loading changed (0x2), new model (0x8) or full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelIsEmptyList = viewModel.getLoading();
                }
            // Re-registering slot 1 moves the listener to the current model's observable, and null
            // drops it.
            updateRegistration(1, viewModelIsEmptyList);


                if (viewModelIsEmptyList != null) {
                    viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                }


                // For example, loading true shows noneListItem and hides refreshLayout; with no
                // model or no observable the value reads false, so refreshLayout shows and
                // noneListItem is hidden.
                viewModelIsEmptyListBoolean = !viewModelIsEmptyListGet;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisible(this.noneListItem.getRoot(), viewModelIsEmptyListGet);
            BindingAdapters.setVisible(this.refreshLayout, viewModelIsEmptyListBoolean);
        }
        // The includes are driven on every pass, after the parent's own writes, whatever bits the
        // parent had.
        executeBindingsOn(this.inToolbar);
        executeBindingsOn(this.noneListItem);
    }
    // pending change bits
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

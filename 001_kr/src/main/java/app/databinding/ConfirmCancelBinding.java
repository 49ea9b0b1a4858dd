/*
 * Binds a bottom-sheet layout to a FilterViewModel, showing or hiding a sub-filter list and its
 * title from the model's subListVisible flag. The constructor maps the views, tags the root with
 * this binding and calls invalidateAll. setViewModel, invalidateAll and changes to the registered
 * ObservableBoolean each set a bit in dirtyFlags and ask for a rebind, and executeBindings later
 * consumes those bits. dirtyFlags bits: 0x1 subListVisible changed, 0x2 view model replaced, 0x4
 * full invalidation.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.R;
import filter.FilterViewModel;
import util.BindingAdapters;

public class ConfirmCancelBinding extends ShoppingBottomSheetBinding {

    /**
     * Maps view ids to slots 3–10 of the array from mapBindings; slots 0–2 are found through the
     * layout's binding tags instead.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Pending-change bits, read and written under the lock on this binding.
     */
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.view9, 3);
        viewIndexes.put(R.id.nsv_container, 4);
        viewIndexes.put(R.id.textView68, 5);
        viewIndexes.put(R.id.textView193, 6);
        viewIndexes.put(R.id.recyclerView3, 7);
        viewIndexes.put(R.id.view18, 8);
        viewIndexes.put(R.id.tv_confirm, 9);
        viewIndexes.put(R.id.tv_cancel, 10);
    }

    public ConfirmCancelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10 used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    private ConfirmCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[0],
                (NestedScrollView) bindings[4],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (View) bindings[8],
                (View) bindings[3]);
        // Replaced by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.subFilterList.setTag(null);
        this.optionTitle.setTag(null);
        // Lets the binding be retrieved later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a change arriving while views are updated sets a fresh
            // bit for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ObservableBoolean vmVisible = null;
        FilterViewModel vm = mViewModel;
        long viewModelDirty = dirtyFlags & 0x7;
        boolean vmBooleanA = false;
        if (viewModelDirty != 0) {
            if (vm != null) {
                vmVisible = vm.subListVisible;
            }
            // Registering as local field 0 moves the listener to the current model's flag, so a
            // replaced model stops driving these views; with no model, null is registered and the
            // flag stays false.
            updateRegistration(0, vmVisible);
            if (vmVisible != null) {
                vmBooleanA = vmVisible.get();
            }
        }
        if (viewModelDirty != 0) {
            // The sub list and its title follow subListVisible together.
            BindingAdapters.visibleOrGone(this.subFilterList, vmBooleanA);
            BindingAdapters.visibleOrGone(this.optionTitle, vmBooleanA);
        }
    }

    @Override
    public boolean onFieldChange(int signal, Object view, int branch) {
        // Local field 0 is the only registration here; any other id reports no change.
        if (signal != 0) {
            return false;
        }
        return onChangeViewModelVisible((ObservableBoolean) view, branch);
    }

    private boolean onChangeViewModelVisible(ObservableBoolean observableBoolean, int branch) {
        // Only a value-change notification (branch 0) marks bit 0x1 and returns true, which
        // schedules a rebind.
        if (branch == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FilterViewModel FilterViewModel) {
        mViewModel = FilterViewModel;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next executeBindings rereads
            // subListVisible from the new model.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}

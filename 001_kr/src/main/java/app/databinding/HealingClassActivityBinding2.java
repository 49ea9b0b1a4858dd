/*
 * Binds the healing class screen's view model to its layout: it finds views and two included
 * layouts through mapBindings, then shows either the empty-state layout or the class list
 * according to one observable boolean taken from the view model. Observable changes, setViewModel
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later uses
 * those bits, re-reads the boolean and re-registers its listener on it. The two contained bindings
 * get the same lifecycle owner, invalidation, pending check and rebind as this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.RollingIndicator;

public class HealingClassActivityBinding2 extends HealingClassActivityBinding  {

    /**
     * Slot plan for mapBindings: the view at slot 0 holds the include written into slot 3, and the
     * view at slot 1 holds the include written into slot 4.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * 14-entry bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's closing invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(
            0, new String[] {"view_toolbar"},
                new int[] {3},
                new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(
            1, new String[] {"view_none_list_item"},
                new int[] {4},
                new int[] {R.layout.view_none_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_container, 5);
        sViewsWithIds.put(R.id.nsv_container, 6);
        sViewsWithIds.put(R.id.rv_image_list, 7);
        sViewsWithIds.put(R.id.recyclerViewIndicator, 8);
        sViewsWithIds.put(R.id.tv_filter4, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.tv_total_count2, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.tv_how_to_vip, 13);
    }

    public HealingClassActivityBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HealingClassActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot for each local field id that onFieldChange handles, 0
        // to 2.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[0]
                , (ListItemBinding) bindings[3]
                , (ToolbarBinding) bindings[4]
                , (NestedScrollView) bindings[6]
                , (RollingIndicator) bindings[8]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
        );
        // Clears the tag mapBindings used to find this view; views found by id through
        // sViewsWithIds need no clearing.
        this.layout.setTag(null);

        // Marks both includes as contained, so their bindings are run from this binding's
        // executeBindings.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.inToolbar);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.healingClassList.setTag(null);

        // Lets the data binding library get this binding back from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration; each case sets its own dirty
        // bit and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNoneList((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIsEmptyList((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((ListItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoneList(ToolbarBinding object, int fieldId) {
        // An Observable reports id 0 when its whole value changes; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEmptyList(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is inside mask 0x1a, so a change of the empty flag re-reads it and updates
                // both visibilities.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ListItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inToolbar.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(HealingClassActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes the next executeBindings fetch the flag from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        // Schedules executeBindings instead of running it now, so several setters in a row share
        // one pass.
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewModelObservableBooleanFalse = false;
        boolean emptyList = false;

        final HealingClassActivityViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelObservableBoolean = null;

        // 0x1a covers the empty flag (0x2), a new view model (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelObservableBoolean = viewModel.getEmptyFlag();
            }
            // Moves the slot-1 listener onto the current ObservableBoolean; with a null view model
            // the listener is dropped and emptyList stays false.
            updateRegistration(1, viewModelObservableBoolean);

            if (viewModelObservableBoolean != null) {
                emptyList = viewModelObservableBoolean.get();
            }

            // Example: flag true shows the empty view and hides healingClassList; a null view
            // model or null flag shows the list and hides the empty view.
            viewModelObservableBooleanFalse = !emptyList;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisible(this.emptyView.getRoot(), emptyList);
            BindingAdapters.setVisible(this.healingClassList, viewModelObservableBooleanFalse);
        }
        // The includes are run on every pass; each one skips itself when it has nothing pending.
        executeBindingsOn(this.inToolbar);
        executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either include still has dirty state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.inToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment: 0x10 alone already matches the mask in executeBindings, so
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        this.inToolbar.invalidateAll();
        this.emptyView.invalidateAll();
        super.requestRebind();
    }

}

/*
 * Concrete binding for the leaving-app layout: the constructor maps the view tree into seven
 * slots, attaches the included toolbar as a child binding and schedules a full bind. A dirty mask,
 * set under the object's lock by setViewModel, onFieldChange and invalidateAll, records what
 * changed. executeBindings takes and clears that mask, reads the model's isLoading
 * ObservableBoolean, pushes it to the icon and action views, then binds the toolbar. Without a
 * model, isLoading stays false and notLoading true.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;

public class LeavingAppActivityBinding2 extends LeavingAppActivityBinding  {

    /**
     * Slot 0, the root, holds one include of view_toolbar, whose binding goes to slot 3 of the
     * seven-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        // Views found by id go to slots 4, 5 and 6, so slots 1 and 2 are the tagged views cast
        // below to ImageView and TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView443, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.textView444, 6);
    }

    public LeavingAppActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeavingAppActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observables: id 0 for isLoading and id 1 for the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ListItemBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.iconView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.actionView.setTag(null);
        // Storing this instance on the root lets a later lookup of the root return it instead of
        // binding again.
        root.setTag(R.id.dataBinding, this);
        // Sets the mask to the invalidate-all bit, so the first pass reads the model and sets
        // every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change flagged during this pass lands
        // in a fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = false;
        androidx.databinding.ObservableBoolean isLoadingField = null;
        boolean notLoading = false;
        kr.co.nortarex.membershipapp.ui.mypage.chagne_info.LeavingAppActivityViewModel model = mViewModel;

        // 0xd is bits 0, 2 and 3: an isLoading change, a new model or invalidate all. A
        // toolbar-only change (0x2) fails this test, since 0x2 & 0xd is 0, and goes straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    isLoadingField = model.isLoading();
                }
                // Registering before reading makes a later set on the field call onFieldChange
                // with local id 0; passing null when there is no model drops the earlier
                // registration.
                updateRegistration(0, isLoadingField);


                if (isLoadingField != null) {
                    isLoading = isLoadingField.get();
                }


                notLoading = !isLoading;
        }
        // Same mask as the read block, so the adapters run only when the value was recomputed;
        // actionView gets both the flag and its inverse.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.bindImageState(this.iconView, isLoading);
            BindingAdapters.bindTextState(this.actionView, notLoading);
            BindingAdapters.bindState(this.actionView, isLoading);
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableBoolean isLoading = (androidx.databinding.ObservableBoolean) object;
                // Only fieldId 0 sets the bit and returns true, which makes the framework schedule
                // a rebind; any other id returns false and changes nothing.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                ListItemBinding viewToolbar = (ListItemBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // The toolbar gets the same owner so observers inside it follow this screen's
            // lifecycle.
            toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(kr.co.nortarex.membershipapp.ui.mypage.chagne_info.LeavingAppActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xd, so the next pass re-registers isLoading against the new
            // model.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 21 is the viewModel property notified above.
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((kr.co.nortarex.membershipapp.ui.mypage.chagne_info.LeavingAppActivityViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed; 0x8 alone suffices because it lies inside 0xd.
            mDirtyFlags = 0x8L;
        }
        // This mask does not cover the toolbar's own views, so the child is invalidated too.
        toolbar.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

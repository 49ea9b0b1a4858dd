/*
 * Binds the moving-request screen to its view model, tracking changes as bits in mDirtyFlags: 0x1
 * is the loading observable, 0x2 the toolbar, 0x4 the progress visibility observable, 0x8 a
 * replaced view model and 0x10 a full invalidation. Setters and field-change callbacks set bits
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * reads only the observables they cover, pushes the values through BindingAdapters, then runs the
 * included toolbar's bindings.
 */
package app.databinding;

import util.BindingAdapters;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public class AskMovingActivityBindingImpl extends AskMovingActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, includes view_toolbar, which is mapped into binding slot 2; the
        // constructor reads the progress bar from slot 1.
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {2},new int[] {R.layout.view_toolbar});
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public AskMovingActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    // Receives the views mapped once from the root and hands them to the base binding.
    private AskMovingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[0], (ListItemBinding) bindings[2], (ProgressBar) bindings[1]);
        this.rootLayout.setTag(null);
        ViewDataBinding binding = this.inToolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.progressBar.setTag(null);
        // Tagging the root with this binding lets later lookups on that view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while binding is in progress
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        int viewModelProgressBarVisibilityInt = 0;
        androidx.databinding.ObservableBoolean viewModelLoadingGet = null;
        androidx.databinding.ObservableInt viewModelProgressBarVisibility = null;
        kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel viewModel = mViewModel;

        // 0x1d is the union of the two masks below, so a pass where only the toolbar bit 0x2 is
        // set reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 covers a loading change, a replaced view model and a full invalidation. For
            // example, setViewModel sets 0x8, and 0x8 & 0x19 is nonzero, so loading is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingGet = viewModel.loading;
                }
                // Ties local field 0 to the current loading observable, so its later changes reach
                // onFieldChange with id 0.
                updateRegistration(0, viewModelLoadingGet);


                if (viewModelLoadingGet != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = viewModelLoadingGet.get();
                }
            }
            // 0x1c covers a visibility change, a replaced view model and a full invalidation. A
            // loading-only change gives 0x1 & 0x1c = 0, so this read is skipped.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.progressBarVisibility;
                    }
                    updateRegistration(2, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.get()
                        viewModelProgressBarVisibilityInt = viewModelProgressBarVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindLoading(this.rootLayout, viewModelLoading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Visibility stays 0 when either the view model or its observable is null.
            BindingAdapters.bindProgressVisibility(this.progressBar, viewModelProgressBarVisibilityInt);
        }
        executeBindingsOn(inToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is bit 0x10, which every mask in executeBindings includes, so the next pass
            // rebinds all views.
            mDirtyFlags = 16;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((ListItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ListItemBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableInt ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes both branches of executeBindings read their observables from the new
            // model on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

}

/*
 * Binds a screen made of a root ConstraintLayout, an included toolbar layout and a ProgressBar to
 * a DecompositionActivityViewModel. The view model's loading flag drives the enabled state of the
 * root, and its count drives the progress bar. A change to either observable sets a dirty bit and
 * requests a rebind, and executeBindings applies only what changed. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;

public class DecompositionActivityBinding8 extends DecompositionActivityBinding7 {

    /**
     * Declares that the view at index 0 includes the view_toolbar layout, whose binding occupies
     * slot 2 of the 3-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String[]{"view_toolbar"},
                new int[]{2},
                new int[]{R.layout.view_toolbar});
    }

    public long mDirtyFlags = -1L;

    public DecompositionActivityBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private DecompositionActivityBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[0]
                , (ListItemBinding) bindings[2]
                , (ProgressBar) bindings[1]
        );
        this.root.setTag(null);
        // Attaches the included binding so it rebinds along with this one.
        setContainedBinding(this.inToolbar);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask of executeBindings, so the first pass binds both loading and
            // count. The included binding is invalidated separately because these bits do not
            // cover it.
            mDirtyFlags = 0x10L;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending for this screen too.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 21 is accepted, and it is routed to setViewModel. Any other id leaves
        // state untouched and returns false, so the caller can tell it was not handled.
        if (21 == variableId) {
            setViewModel((DecompositionActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DecompositionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the included binding. Slots 0 and 2 are the view model's observables
        // registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeButtons((ListItemBinding) object, fieldId);
            case 2:
                return onChangeViewModelCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtons(ListItemBinding Buttons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        ObservableBoolean viewModelLoading = null;
        int viewModelCountGet = 0;
        ObservableInt viewModelCount = null;
        DecompositionActivityViewModel viewModel = mViewModel;

        // 0x1d = 0x10 | 0x8 | 0x4 | 0x1. Example: a count change sets 0x4, which matches 0x1c but
        // not 0x19, so only the progress bar is updated. Bit 0x2 from the included binding matches
        // no mask here; that binding is refreshed by executeBindingsOn below.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                updateRegistration(2, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When the view model or loading is null, false is passed.
            BindingAdapters.setEnabled(this.root, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setProgress(this.progressBar, viewModelCountGet);
        }
        // Runs the included binding's pending work on every pass, after this binding's own views
        // are set.
        executeBindingsOn(inToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): buttons
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

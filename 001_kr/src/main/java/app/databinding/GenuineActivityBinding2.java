/*
 * Binds a screen made of a root layout, a progress bar and an included toolbar to a
 * GenuineActivityViewModel: the loading flag is applied to the root layout and the progress value
 * to the bar. setViewModel, or a change in either observable, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings clears the mask, re-reads only the observables whose bits are
 * set, and finally runs the toolbar's bindings.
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
import androidx.lifecycle.LifecycleOwner;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel;

public class GenuineActivityBinding2 extends GenuineActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the root in slot 0 includes the toolbar layout into slot 2, and slot 1 is
        // the progress bar, found by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
    }

    public GenuineActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private GenuineActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching onFieldChange cases 0–2.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ListItemBinding) bindings[2]
            , (ProgressBar) bindings[1]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.inToolbar);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It is present in both 0x19 and 0x1c, so both
                // the loading flag and the progress value are re-read.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted, and it is routed to setViewModel; any other id returns
        // false.
        if (21 == variableId) {
            setViewModel((GenuineActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenuineActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 marks a new view model and belongs to both masks, so both observables are
            // fetched from it again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its own bit: loading is slot 0 with 0x1, toolbar is slot 1 with 0x2,
        // progress is slot 2 with 0x4. Only fieldId 0 counts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableInt viewModelProgress, int fieldId) {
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
        boolean viewModelLoadingGet = false;
        ObservableInt viewModelProgress = null;
        int viewModelProgressGet = 0;
        ObservableBoolean viewModelLoading = null;
        GenuineActivityViewModel viewModel = mViewModel;

        // 0x1d is the union of 0x19 and 0x1c, so a pass where only the toolbar bit 0x2 is set
        // skips both reads.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 is invalidate, model or loading. A loading flip sets only 0x1, and 0x1 & 0x1c
            // is 0, so the progress value is neither re-read nor re-applied.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers the loading observable in slot 0, replacing any earlier one; a
                    // null model leaves the value false.
                    updateRegistration(0, viewModelLoading);
                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registers the progress observable in slot 2; a null model or null observable
                    // leaves the value 0.
                    updateRegistration(2, viewModelProgress);
                    if (viewModelProgress != null) {
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setLoading(this.rootLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setProgress(this.progressBar, viewModelProgressGet);
        }
        // The toolbar's bindings run on every pass, whatever bits are set.
        executeBindingsOn(toolbar);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a recommendation state layout: subtitleText shows the view model's observable title, and
 * valueText is enabled from its observable enabled flag and shows a fixed string when enabled or
 * empty text when not. An included toolbar layout is carried along. Setting the view model, or a
 * change to either observable, marks bits in mDirtyFlags and requests a rebind. executeBindings
 * re-reads only the observables whose bits are set and rewrites just the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;

public class RecommendStateBindingImpl extends RecommendStateFragmentBinding3  {

    /**
     * Nine slots: the root at slot 0 includes view_toolbar, whose binding lands in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views at slots 4 to 8, handed to the base class as a ConstraintLayout and four
     * TextViews.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the title field, 0x2 the enabled flag, 0x4 the toolbar binding, 0x8 the view
     * model and 0x10 full invalidation; 0x20 and 0x40 record which enabled branch a pass took.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0,
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView535, 4);
        sViewsWithIds.put(R.id.textView538, 5);
        sViewsWithIds.put(R.id.cl_note, 6);
        sViewsWithIds.put(R.id.textView153, 7);
        sViewsWithIds.put(R.id.textView154, 8);
    }

    public RecommendStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecommendStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids, one for each onFieldChange case.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[6]
            , (ListItemBinding) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the title mask and the enabled mask, so a full pass rewrites
                // both views.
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

    /**
     * Bit 0x8 is in both masks, so a new model re-reads the title and the enabled flag and moves
     * both observers.
     */
    @Override
    public void setViewModel(@Nullable RecommendStateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarIMsgBoxTxt((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewIViewmodelEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarIListItemViewModel((ListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarIMsgBoxTxt(ObservableField ToolbarIMsgBoxTxt, int fieldId) {
        // Only a whole-object change marks bit 0x1, which re-reads the title alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIViewmodelEnabled(ObservableBoolean ViewIViewmodelEnabled, int fieldId) {
        // Bit 0x2 re-reads only the enabled flag and refreshes only valueText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarIListItemViewModel(ListItemBinding ToolbarIListItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecommendStateFragmentViewModel viewModel = mViewModel;
        boolean viewIViewmodelEnabled = false;
        ObservableBoolean viewIViewmodelEnabled1 = null;
        String viewModelHint = null;
        String toolbarIMsgBoxTxtGet;
        // 0x1b is the union of the title mask 0x19 and the enabled mask 0x1a, and the toolbar bit
        // 0x4 is outside both. For example, when only enabled changes, the bits are 0x2: the 0x19
        // test is zero, so the title is not re-read and subtitleText keeps its text, while the
        // 0x1a test is non-zero, so valueText is refreshed.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField toolbarIMsgBoxTxt;
                if (viewModel != null) {
                    toolbarIMsgBoxTxt = viewModel.title;
                } else {
                    toolbarIMsgBoxTxt = null;
                }
                // The observer on id 0 follows the current title field, and a null field drops it.
                updateRegistration(0, toolbarIMsgBoxTxt);
                if (toolbarIMsgBoxTxt != null) {
                    toolbarIMsgBoxTxtGet = (String) toolbarIMsgBoxTxt.get();
                } else {
                    toolbarIMsgBoxTxtGet = null;
                }
            } else {
                toolbarIMsgBoxTxtGet = null;
            }
            long enabledDirty = dirtyFlags & 0x1aL;
            if (enabledDirty != 0L) {
                if (viewModel != null) {
                    viewIViewmodelEnabled1 = viewModel.enabled;
                }
                // The same for id 1 and the enabled field; with no model, the flag reads false.
                updateRegistration(1, viewIViewmodelEnabled1);
                boolean viewIViewmodelEnabledGet;
                if (viewIViewmodelEnabled1 != null) {
                    viewIViewmodelEnabledGet = viewIViewmodelEnabled1.get();
                } else {
                    viewIViewmodelEnabledGet = false;
                }
                if (enabledDirty != 0L) {
                    dirtyFlags |= viewIViewmodelEnabledGet ? 0x40L : 0x20L;
                }
                // When enabled, valueText gets the escaped fixed string; when disabled, it gets
                // empty text.
                viewModelHint = viewIViewmodelEnabledGet ? "\uce5c\uad6c\ucd08\ub300\ucf54\ub4dc \uc0ac\uc6a9\ud558\uae30" : "";
                viewIViewmodelEnabled = viewIViewmodelEnabledGet;
            }
        } else {
            toolbarIMsgBoxTxtGet = null;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
                BindingAdapters.setEnabled(this.valueText, viewIViewmodelEnabled);
                TextViewBindingAdapter.setText(this.valueText, viewModelHint);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
                // The title passed here is null when there is no model or no field.
                BindingAdapters.setTextIfPresent(this.subtitleText, toolbarIMsgBoxTxtGet);
        }
        // The toolbar include runs last and applies its own pending bits.
        executeBindingsOn(toolbar);
    }

}

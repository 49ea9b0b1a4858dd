/*
 * Binds a write screen's layout: textView519 is enabled or disabled from the view model's
 * observable empty flag, and two included layouts, a toolbar and an image list, run alongside. The
 * view model setter and a change to that flag set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits, re-registers the flag observer, updates the view and then runs
 * both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import util.BindingAdapters;

import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.MedicalQnaWriteFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;

public class MedicalQnaWriteBindingImpl extends MedicalQnaWriteFragmentBinding  {

    /**
     * Nine slots: the root at slot 0 includes view_toolbar into slot 3, and the layout at slot 1
     * includes view_image_add_list into slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views at slots 5 to 8, handed to the base class as the title field, a text input
     * layout, an edit text and a text view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the empty flag, 0x2 and 0x4 the two included bindings, 0x8 the view model and
     * 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0,
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(
            1,
            new String[] {"view_image_add_list"},
            new int[] {4},
            new int[] {R.layout.view_image_add_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.textInputLayout6, 6);
        sViewsWithIds.put(R.id.editText7, 7);
        sViewsWithIds.put(R.id.textView518, 8);
    }

    public MedicalQnaWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MedicalQnaWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids, one for each onFieldChange case.
        super(bindingComponent, root, 3
            , (EditText) bindings[7]
            , (ClearTextNTitle) bindings[5]
            , (RecyclerListBinding) bindings[4]
            , (ListItemBinding) bindings[3]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.inToolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.textView519.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x10 alone, which lies inside the 0x19 mask, so
                // the next pass rewrites textView519.
                mDirtyFlags = 0x10L;
        }
        inToolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8, so the next pass reads the new model's empty flag and moves the observer to
     * it.
     */
    @Override
    public void setViewModel(@Nullable MedicalQnaWriteFragmentViewModel ViewModel) {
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
        inToolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderIEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarIListItemViewModel((ListItemBinding) object, fieldId);
            case 2 :
                return onChangeToolbarIListItemViewModelRecyclerListViewModel((RecyclerListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderIEmpty(ObservableBoolean HeaderIEmpty, int fieldId) {
        // Only a whole-object change marks bit 0x1, so the next pass re-reads empty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarIListItemViewModel(ListItemBinding ToolbarIListItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarIListItemViewModelRecyclerListViewModel(RecyclerListBinding ToolbarIListItemViewModelRecyclerListViewModel, int fieldId) {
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
        ObservableBoolean viewModelEmpty = null;
        MedicalQnaWriteFragmentViewModel viewModel = mViewModel;
        // 0x19 covers invalidation, a new view model and a change to the empty flag; the
        // included-binding bits 0x2 and 0x4 are outside it.
        long viewModelDirty = dirtyFlags & 0x19L;
        boolean viewModelEmptyGet = false;
        if (viewModelDirty != 0L) {
            if (viewModel != null) {
                viewModelEmpty = viewModel.empty;
            }
            // This runs whenever the mask matches, so replacing the view model moves the observer
            // to the new flag, and a null flag drops it.
            updateRegistration(0, viewModelEmpty);
            if (viewModelEmpty != null) {
                viewModelEmptyGet = viewModelEmpty.get();
            }
        }
        if (viewModelDirty != 0L) {
            // For example, empty true enables textView519, while a null model or flag leaves the
            // value false and the view disabled.
            BindingAdapters.setEnabled(this.textView519, viewModelEmptyGet);
        }
        // The toolbar include runs before the image-list include, and each applies its own pending
        // bits.
        executeBindingsOn(inToolbar);
        executeBindingsOn(header);
    }

}

/*
 * Binds a notice item layout: the label TextView shows the String held in the item view model's
 * observable input field, and one included layout is carried along. Setting the view model, or a
 * change in that field, marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads the field, re-registers its observer, writes the label and runs the included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public class ItemNoticeBindingImpl extends BaseItemBinding4  {

    /**
     * Four slots: the layout at slot 1 includes one layout whose binding lands in slot 3. No
     * id-only views are mapped, so null is passed for that table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bit 0x1 is the input field, 0x2 the included binding, 0x4 the view model and 0x8 full
     * invalidation; the starting -1 is replaced by 0x8 in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            1,
            new String[] {"item_notice_list"},
            new int[] {3},
            new int[] {R.layout.item_notice_list});
    }

    public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (NoticeItemBinding) bindings[3]
            , (TextView) bindings[2]
            );
        setContainedBinding(this.include);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(@Nullable BaseItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelContent((ObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeLabelText((NoticeItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(ObservableField ItemViewModelContent, int fieldId) {
        // Only a whole-object change marks bit 0x1, which lies inside the 0xd mask, so the label
        // is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLabelText(NoticeItemBinding IncludeLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        BaseItemViewModel itemViewModel = mItemViewModel;
        // 0xd covers invalidation, a new view model and a change to its input field. Bit 0x2 from
        // the included binding is outside it, so that bit does not rewrite the label.
        long itemViewModelDirty = dirtyFlags & 0xdL;
        String itemViewModelContentGet = null;
        if (itemViewModelDirty != 0L) {
            ObservableField itemViewModelContent;
            if (itemViewModel != null) {
                itemViewModelContent = itemViewModel.input;
            } else {
                itemViewModelContent = null;
            }
            // Moves the observer on id 0 to the current input field. With a null model or field,
            // nothing is observed and the label gets null text.
            updateRegistration(0, itemViewModelContent);
            if (itemViewModelContent != null) {
                // The value is cast to String, so the field must hold a String or null.
                itemViewModelContentGet = (String) itemViewModelContent.get();
            }
        }
        if (itemViewModelDirty != 0L) {
            TextViewBindingAdapter.setText(this.label, itemViewModelContentGet);
        }
        executeBindingsOn(include);
    }

}

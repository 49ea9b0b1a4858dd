/*
 * Binds a filter bottom sheet whose flexbox holds eight included check-item layouts, plus three
 * text options, one of which the view model's filterType shows as selected. Dirty bit 4 marks a
 * filterType change, 512 a new view model and 1024 a full invalidate. executeBindings applies the
 * selection only when one of these is pending (mask 1540). Invalidation, pending checks, binding
 * execution and the lifecycle owner are forwarded to the eight included bindings, so the sheet and
 * its items refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;

import util.BindingAdapters;
import filter.FilterViewModel;
import kr.co.nortarex.membershipapp.R;

public class ShoppingFilterBinding extends ViewBottomSheetHealingClassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // 19 slots in total. The flexbox at index 4 includes eight copies of
        // view_filter_check_item, placed in slots 5 to 12, and VIEW_IDS puts six id-only views in
        // slots 13 to 18.
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(4,
                new String[]{"view_filter_check_item", "view_filter_check_item", "view_filter_check_item", "view_filter_check_item", "view_filter_check_item", "view_filter_check_item", "view_filter_check_item", "view_filter_check_item"},
                new int[]{5, 6, 7, 8, 9, 10, 11, 12},
                new int[]{R.layout.view_filter_check_item, R.layout.view_filter_check_item, R.layout.view_filter_check_item, R.layout.view_filter_check_item, R.layout.view_filter_check_item, R.layout.view_filter_check_item, R.layout.view_filter_check_item, R.layout.view_filter_check_item});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view9, 13);
        VIEW_IDS.put(R.id.textView75, 14);
        VIEW_IDS.put(R.id.textView76, 15);
        VIEW_IDS.put(R.id.view18, 16);
        VIEW_IDS.put(R.id.tv_confirm, 17);
        VIEW_IDS.put(R.id.tv_cancel, 18);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 1024.
     */
    public long mDirtyFlags = -1L;

    public ShoppingFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
    }

    private ShoppingFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots are reserved, for the local field ids 0 to 8 handled in
        // onFieldChange. The included bindings from slots 5 to 12 are handed over in the order the
        // parent constructor declares, not in slot order.
        super(bindingComponent, root, 9, (FlexboxLayout) bindings[4],
                (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[1], (TextView) bindings[18],
                (TextView) bindings[17], (FilterCheckItemBinding) bindings[9],
                (FilterCheckItemBinding) bindings[6], (FilterCheckItemBinding) bindings[10],
                (FilterCheckItemBinding) bindings[8], (FilterCheckItemBinding) bindings[7],
                (FilterCheckItemBinding) bindings[12], (FilterCheckItemBinding) bindings[11],
                (FilterCheckItemBinding) bindings[5], (TextView) bindings[3],
                (TextView) bindings[2], (View) bindings[16],
                (View) bindings[13]);
        this.classesLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        // setContainedBinding links each included binding to this one as a child; the null checks
        // skip any include that mapBindings did not produce.
        if (this.item1 != null) {
            setContainedBinding(this.item1);
        }
        if (this.item2 != null) {
            setContainedBinding(this.item2);
        }
        if (this.item3 != null) {
            setContainedBinding(this.item3);
        }
        if (this.item4 != null) {
            setContainedBinding(this.item4);
        }
        if (this.item5 != null) {
            setContainedBinding(this.item5);
        }
        if (this.item6 != null) {
            setContainedBinding(this.item6);
        }
        if (this.item7 != null) {
            setContainedBinding(this.item7);
        }
        if (this.item8 != null) {
            setContainedBinding(this.item8);
        }
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableInt type = null;
        FilterViewModel filterViewModel = this.mViewModel;
        boolean isFirstType = false;
        boolean isSecondType = false;
        boolean isThirdType = false;
        // 1540 is 1024+512+4: a full invalidate, a new view model or a filterType change. Bits 1,
        // 2 and 8 to 256, set by the item callbacks, are not part of it.
        if ((1540L & dirtyFlags) != 0) {
            if (filterViewModel != null) {
                type = filterViewModel.filterType;
            }
            // Registering under id 2 even when type is null drops any watch left on the previous
            // view model's filterType.
            updateRegistration(2, type);
            // A missing view model or field counts as type 0, so descriptionText is selected by
            // default.
            int filterType = type != null ? type.get() : 0;
            isFirstType = filterType == 0;
            isThirdType = filterType == 2;
            isSecondType = filterType == 1;
        }
        if ((dirtyFlags & 1540L) != 0) {
            // Types 0, 1 and 2 each select exactly one option. For example, type 2 selects
            // titleText and deselects the other two, while any other value leaves all three
            // unselected.
            BindingAdapters.setSelectedState(this.descriptionText, isFirstType);
            BindingAdapters.setSelectedStyle(this.descriptionText, isFirstType);
            BindingAdapters.setSelectedState(this.titleText, isThirdType);
            BindingAdapters.setSelectedStyle(this.titleText, isThirdType);
            BindingAdapters.setSelectedState(this.footerText, isSecondType);
            BindingAdapters.setSelectedStyle(this.footerText, isSecondType);
        }
        // Runs each included item's pending bindings even when this binding had no dirty bits of
        // its own.
        ViewDataBinding.executeBindingsOn(this.item8);
        ViewDataBinding.executeBindingsOn(this.item2);
        ViewDataBinding.executeBindingsOn(this.item5);
        ViewDataBinding.executeBindingsOn(this.item4);
        ViewDataBinding.executeBindingsOn(this.item1);
        ViewDataBinding.executeBindingsOn(this.item3);
        ViewDataBinding.executeBindingsOn(this.item7);
        ViewDataBinding.executeBindingsOn(this.item6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        // A full invalidate cascades, so every check item re-reads its own model as well.
        this.item8.invalidateAll();
        this.item2.invalidateAll();
        this.item5.invalidateAll();
        this.item4.invalidateAll();
        this.item1.invalidateAll();
        this.item3.invalidateAll();
        this.item7.invalidateAll();
        this.item6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any included item has pending work; the nested checks return
        // false only when all eight items are clean.
        if (!this.item8.hasPendingBindings()) {
            if (!this.item2.hasPendingBindings()) {
                if (!this.item5.hasPendingBindings()) {
                    if (!this.item4.hasPendingBindings()) {
                        if (!this.item1.hasPendingBindings()) {
                            if (!this.item3.hasPendingBindings()) {
                                if (!this.item7.hasPendingBindings()) {
                                    if (!this.item6.hasPendingBindings()) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 2 routes to the filterType handler (bit 4). Ids 0, 1 and 3 to 8 route to item
        // handlers that set bits 1, 2 and 8 through 256, in that order.
        switch (localFieldId) {
            case 0:
                return onChangeItem1(object, fieldId);
            case 1:
                return onChangeItem2(object, fieldId);
            case 2:
                return onChangeViewModelFilterType(object, fieldId);
            case 3:
                return onChangeItem3(object, fieldId);
            case 4:
                return onChangeItem4(object, fieldId);
            case 5:
                return onChangeItem5(object, fieldId);
            case 6:
                return onChangeItem6(object, fieldId);
            case 7:
                return onChangeItem7(object, fieldId);
            case 8:
                return onChangeItem8(object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem1(Object object, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItem2(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelFilterType(Object object, int fieldId) {
        // This is the only handler whose bit, 4, lies within the mask that executeBindings checks.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeItem3(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeItem4(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeItem5(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeItem6(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeItem7(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeItem8(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.item8.setLifecycleOwner(lifecycleOwner);
        this.item2.setLifecycleOwner(lifecycleOwner);
        this.item5.setLifecycleOwner(lifecycleOwner);
        this.item4.setLifecycleOwner(lifecycleOwner);
        this.item1.setLifecycleOwner(lifecycleOwner);
        this.item3.setLifecycleOwner(lifecycleOwner);
        this.item7.setLifecycleOwner(lifecycleOwner);
        this.item6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable FilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

}

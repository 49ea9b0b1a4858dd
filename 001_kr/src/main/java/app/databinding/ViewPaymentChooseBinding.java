/*
 * Binds a payment-option item view model to a layout with a title, a two-button radio group, an
 * icon and badge, price and subtitle views. Each observable on the view model is registered in a
 * numbered slot. A change to one calls onFieldChange, which sets that slot's bit in mDirtyFlags. A
 * later executeBindings then reads only the groups whose bits are set and pushes the values into
 * the views through BindingAdapters. Two paths write back: checking a radio copies the checked
 * index into sortIndex, and _internalCallbackOnClick toggles selected. mDirtyFlags is only read or
 * written inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;
import util.BindingAdapters;

public class ViewPaymentChooseBinding extends IncludedPaymentBinding implements ClickListener.ClickHandler {

    /**
     * Lets mapBindings find view26 and view27 by id and store them at slots 11 and 12 of the
     * 13-element bindings array.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.view26, 11);
        viewIndexMap.put(R.id.view27, 12);
    }
    // views
    public final View.OnClickListener clickListener;
    /**
     * Target of both the forward checked-index binding and the inverse listener below.
     */
    public final RadioGroup radioGroup;

    // Inverse Binding Event Handlers

    public InverseBindingListener attrChangeListener = new InverseBindingListener() {
        // Inverse half of the two-way binding on sortIndex: it stores the group's checked index,
        // and ObservableInt only notifies when the value differs. That change returns through slot
        // 2 and a rebind that applies the same index to the radios. With no view model attached,
        // the checked change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.sortIndex.get()
            //         is viewModel.sortIndex.set((int) BindingAdapters.getCheckedIndex(radioGroup))
            int receiverSum = BindingAdapters.getCheckedIndex(radioGroup);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sortIndex
            ObservableInt viewModelSortIndex = null;
            // viewModel
            AskMovingActivityViewModel.PaymentChooseItemViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSortIndex = viewModel.sortIndex;
            }
            if (viewModelSortIndex != null) {
                viewModelSortIndex.set(receiverSum);
            }
        }
    };

    public ViewPaymentChooseBinding(DataBindingComponent bindingComponent, View root) {
        // The private constructor casts each index to a fixed view type, so the layout and these
        // 13 positions must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }

    private ViewPaymentChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five observable slots 0–4 registered in executeBindings. bindings[0] (the
        // root layout) and bindings[6] (the radio group) are not passed to the superclass.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[5], (ImageView) bindings[4],
                (RadioButton) bindings[8], (RadioButton) bindings[7],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (View) bindings[11], (View) bindings[12]);
        this.container.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.radioGroup = (RadioGroup) bindings[6];
        this.radioGroup.setTag(null);
        this.secondRadio.setTag(null);
        this.firstRadio.setTag(null);
        this.badgeView.setTag(null);
        this.priceView.setTag(null);
        this.selectView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        // _internalCallbackOnClick does not read its sourceId argument, so the 1 given here does
        // not change what a click does.
        this.clickListener = new ClickListener(this, 1);
        // Sets 0x40 so the first executeBindings reads every observable and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Bits: 0x1 titleField, 0x2 selected, 0x4 sortIndex, 0x8 enabled, 0x10 visible, 0x20 new
        // view model, 0x40 full invalidate. 0x80 and 0x100 are set locally below for a non-zero or
        // a zero sortIndex.
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AskMovingActivityViewModel.PaymentChooseItemViewModel viewModel = mViewModel;

        ObservableField<String> viewModelTitleField = null;
        String viewModelTitleFieldJava = null;
        boolean viewModelSelectedJava = false;
        ObservableInt viewModelSortIndex = null;
        boolean viewModelSortIndexIsZero = false;
        boolean viewModelSortIndexIsOne = false;
        boolean viewModelEnabledJava = false;
        boolean viewModelVisibleJava = false;

        // Each group mask is its own source bit plus 0x20 and 0x40, so a new view model or a full
        // invalidate refreshes every group. For example, 0x61 = 0x1 | 0x20 | 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    // Points slot 0's listener at the current titleField, or drops it when that is
                    // null, so later text changes come back through onFieldChange with id 0.
                    updateRegistration(0, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldJava = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableBoolean viewModelSelected = null;

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    updateRegistration(1, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedJava = viewModelSelected.get();
                    }
            }
            // The mask includes the titleField bit (0x1) as well, because the title text picks
            // between titleField and the fixed label by sortIndex.
            if ((dirtyFlags & 0x65L) != 0) {
                    int viewModelSortIndexGet = 0;

                    if (viewModel != null) {
                        // read viewModel.sortIndex
                        viewModelSortIndex = viewModel.sortIndex;
                    }
                    updateRegistration(2, viewModelSortIndex);


                    if (viewModelSortIndex != null) {
                        // read viewModel.sortIndex.get()
                        viewModelSortIndexGet = viewModelSortIndex.get();
                    }


                    // read viewModel.sortIndex.get() == 1
                    viewModelSortIndexIsOne = (dirtyFlags & 0x64L) != 0 && viewModelSortIndexGet == 1;

                    // read viewModel.sortIndex.get() == 0
                    viewModelSortIndexIsZero = viewModelSortIndexGet == 0;
                // isOne is only true when the radios will be updated (0x64). A zero index sets
                // 0x100, which forces a titleField read below: a sortIndex-only change (0x4) skips
                // the 0x61 group. Example: sortIndex goes from 1 to 0 with only 0x4 dirty. This
                // group sets 0x100, the block below reads titleField, and titleView shows that
                // text.
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelSortIndexIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableBoolean viewModelEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(3, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledJava = viewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableBoolean viewModelVisible = null;

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    updateRegistration(4, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleJava = viewModelVisible.get();
                    }
            }
        }

                // Repeats the titleField read and registration, so viewModelPaymentTitle has the
                // text even when the 0x61 group was skipped.
                if ((dirtyFlags & 0x100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleField
                            viewModelTitleField = viewModel.titleField;
                        }
                        updateRegistration(0, viewModelTitleField);


                        if (viewModelTitleField != null) {
                            // read viewModel.titleField.get()
                            viewModelTitleFieldJava = viewModelTitleField.get();
                        }
                }
        // title text while the first option is chosen, otherwise the fixed label
        String viewModelPaymentTitle = (dirtyFlags & 0x65L) != 0
                ? (viewModelSortIndexIsZero ? viewModelTitleFieldJava : "\uc77c\ubc18\uacb0\uc81c")
                : null;
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setVisible(this.container, viewModelSelectedJava);
            BindingAdapters.setImageSelected(this.iconView, viewModelSelectedJava);
        }
        // Both radios are set from the same sortIndex. A value other than 0 or 1 passes false to
        // both setChecked calls.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setCheckedIndex(this.radioGroup, viewModelSortIndex);
            BindingAdapters.setChecked(this.secondRadio, viewModelSortIndexIsOne);
            BindingAdapters.setChecked(this.firstRadio, viewModelSortIndexIsZero);
        }
        // 0x40 comes only from invalidateAll, so the listeners are attached on a full invalidate
        // rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            RadioGroup group = this.radioGroup;
            InverseBindingListener listener = attrChangeListener;
            // The lambda ignores its arguments, because attrChangeListener reads the checked index
            // itself.
            group.setOnCheckedChangeListener((radioGroup, checkedId) -> listener.onChange());
            this.selectView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Only firstRadio follows enabled; this binding sets no enabled state on secondRadio.
            BindingAdapters.setEnabled(this.firstRadio, viewModelEnabledJava);
        }
        // firstRadio always shows titleField, while titleView shows it only when sortIndex is 0.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.setText(this.firstRadio, viewModelTitleFieldJava);
        }
        // One visible flag shows or hides the badge, price and subtitle together.
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.setVisible(this.badgeView, viewModelVisibleJava);
            BindingAdapters.setVisible(this.priceView, viewModelVisibleJava);
            BindingAdapters.setVisible(this.subtitleView, viewModelVisibleJava);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            BindingAdapters.setText(this.titleView, viewModelPaymentTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        AskMovingActivityViewModel.PaymentChooseItemViewModel viewModel = mViewModel;
        // viewModel.selected.set(!viewModel.selected.get())
        boolean viewModelSelectedSetViewModelSelectedGetAndAndroidDatabindingViewDataBindingDirtyFlagsAndAndroidDatabindingViewDataBindingDirtyFlagsUnboxed = false;
        // viewModel != null
        boolean viewModelSelectedJavaLangObjectNull = false;
        // viewModel.selected
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        // viewModel.selected.get()
        boolean viewModelSelectedGet = false;


        // With no view model, a click does nothing. Otherwise selected is inverted, for example
        // false becomes true. Slot 1 then marks 0x2, and the rebind updates the container
        // visibility and the icon state.
        viewModelSelectedJavaLangObjectNull = (viewModel) != (null);
        if (viewModelSelectedJavaLangObjectNull) {




            viewModelSelected = viewModel.selected;

                viewModelSelectedGet = viewModelSelected.get();
                viewModelSelectedSetViewModelSelectedGetAndAndroidDatabindingViewDataBindingDirtyFlagsAndAndroidDatabindingViewDataBindingDirtyFlagsUnboxed = !(viewModelSelectedGet);
        }
        if (viewModelSelectedJavaLangObjectNull) {
            viewModelSelected.set(viewModelSelectedSetViewModelSelectedGetAndAndroidDatabindingViewDataBindingDirtyFlagsAndAndroidDatabindingViewDataBindingDirtyFlagsUnboxed);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // localFieldId is the slot given to updateRegistration in executeBindings; ids outside 0–4
        // fall through to false.
        switch (localFieldId) {
            case 0:
                // viewModel.titleField
                flag = 0x1L;
                break;
            case 1:
                // viewModel.selected
                flag = 0x2L;
                break;
            case 2:
                // viewModel.sortIndex
                flag = 0x4L;
                break;
            case 3:
                // viewModel.enabled
                flag = 0x8L;
                break;
            case 4:
                // viewModel.visible
                flag = 0x10L;
                break;
            default:
                return false;
        }
        // only a change of the whole observable (field id 0) marks the binding dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        // Returning true reports that this change made the binding dirty.
        return true;
    }

    @Override
    public void setViewModel(AskMovingActivityViewModel.PaymentChooseItemViewModel viewModel) {
        // 0x20 is in every group mask, so the next pass re-reads and re-registers all five
        // observables of the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already selects every group, so older bits
                // add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

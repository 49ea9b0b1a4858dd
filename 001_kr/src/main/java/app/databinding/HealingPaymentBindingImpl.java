/*
 * Binds one point-payment row to a HealingClassPaymentViewModel.ItemViewModel. Four observables on
 * the item (has-point, point text, selected, all-checked) and the item itself drive an EditText, a
 * check icon, labels and a divider. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, re-reads only the
 * matching observables, moves listener registrations onto them and pushes the values to views.
 * Text typed into etPoint flows back into the item's point text through priceChangedListener,
 * which makes that field two-way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HealingPaymentBindingImpl extends HealingClassPaymentItemBinding  {

    /**
     * Maps the ids of views that carry no bound value to binding slots 7 to 13. Slots 0 to 6 hold
     * the root and the bound views, which mapBindings finds by their binding tags instead.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.textView47, 7);
        sViewIdMap.put(R.id.textView116, 8);
        sViewIdMap.put(R.id.textView115, 9);
        sViewIdMap.put(R.id.editText5, 10);
        sViewIdMap.put(R.id.tv_point_all_use2, 11);
        sViewIdMap.put(R.id.textView44, 12);
        sViewIdMap.put(R.id.textView48, 13);
    }
    // writes the typed text back into the view model's point input
    public InverseBindingListener priceChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in etPoint once executeBindings has attached the watcher.
            // With no item, or an item whose point-text field is null, the typed value is dropped
            // rather than causing an exception.
            String callbackArg0 = TextViewBindingAdapter.getTextString(etPoint);
            HealingClassPaymentViewModel.ItemViewModel itemViewModel = HealingPaymentBindingImpl.this.itemViewModel;
            if (itemViewModel != null) {
                ObservableField<String> itemViewModelPointInput = itemViewModel.getPointText();
                if (itemViewModelPointInput != null) {
                    itemViewModelPointInput.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 has-point, 0x2 point text, 0x4 selected, 0x8 all-checked, 0x10
     * item replaced, 0x20 full invalidation. It starts at -1, which marks every bit dirty, and the
     * constructor's invalidateAll then narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public HealingPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the number of binding slots, indices 0 to 13, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewIdMap));
    }
    private HealingPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each localFieldId that onFieldChange
        // handles. Views reach the parent constructor by array index, so changing an index puts a
        // different view into that field.
        super(bindingComponent, root, 4
            , (EditText) bindings[3]
            , (EditText) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then links
        // this binding to its root view.
        this.etPoint.setTag(null);
        this.ivPointAllUseCheck2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label1.setTag(null);
        this.tvPointAllUse2.setTag(null);
        this.tvReqAuthBnt4.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the text watcher to
        // etPoint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes 0x20. A full
                // invalidation therefore still re-reads all observables and rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the item view model variable
        if (9 == variableId) {
            setItemViewModel((HealingClassPaymentViewModel.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(HealingClassPaymentViewModel.ItemViewModel ItemViewModel) {
        // The field is assigned outside the lock. Bit 0x10 then makes the next executeBindings
        // fetch every observable from the new item and move the listener registrations onto it.
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 9 is the same variable id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 has-point, 1
        // point text, 2 selected, 3 all-checked. The case numbers must stay in step with those
        // calls. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPointEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelPointInput((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelPointApplied((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelPointAllChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the observable changed
    private boolean onChangeItemViewModelPointEnabled(ObservableBoolean ItemViewModelPointEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPointInput(ObservableField<String> ItemViewModelPointInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPointApplied(ObservableBoolean ItemViewModelPointApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPointAllChecked(ObservableBoolean ItemViewModelPointAllChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags under one lock means a change that arrives mid-pass sets
        // its bit again. That change then triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String formatItemViewModelPriceI = null;
        boolean itemViewModelPointApplied = false;
        String itemViewModelPointInput = null;
        boolean itemViewModelPointAllChecked = false;
        HealingClassPaymentViewModel.ItemViewModel itemViewModel = this.itemViewModel;
        boolean itemViewModelPointEnabled1 = false;
        boolean itemViewModelPointDisabled = false;

        // 0x3f covers every bit. Each inner mask combines one observable's bit with the item bit
        // 0x10 and the invalidation bit 0x20; for example, 0x31 = 0x20|0x10|0x1 for has-point.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableBoolean itemViewModelPointEnabled = null;
                    if (itemViewModel != null) {
                        itemViewModelPointEnabled = itemViewModel.getHasPoint();
                    }
                    // Registering a null observable drops the listener on any earlier one, so a
                    // replaced item's changes no longer mark this binding dirty.
                    updateRegistration(0, itemViewModelPointEnabled);
                    if (itemViewModelPointEnabled != null) {
                        itemViewModelPointEnabled1 = itemViewModelPointEnabled.get();
                    }
                    // With no item or no has-point field, enabled stays false, so the negated
                    // value passed to the divider becomes true.
                    itemViewModelPointDisabled = !itemViewModelPointEnabled1;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> itemViewModelPointInput1 = null;
                    if (itemViewModel != null) {
                        itemViewModelPointInput1 = itemViewModel.getPointText();
                    }
                    updateRegistration(1, itemViewModelPointInput1);
                    if (itemViewModelPointInput1 != null) {
                        itemViewModelPointInput = itemViewModelPointInput1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableBoolean itemViewModelPointApplied1 = null;
                    if (itemViewModel != null) {
                        itemViewModelPointApplied1 = itemViewModel.getSelected();
                    }
                    updateRegistration(2, itemViewModelPointApplied1);
                    if (itemViewModelPointApplied1 != null) {
                        itemViewModelPointApplied = itemViewModelPointApplied1.get();
                    }
            }
            // The price label depends only on the item, not on any observable, so it refreshes
            // only when the item is replaced or everything is invalidated. For example, a point
            // value of 12345 becomes "12,345P" under a locale that groups digits with commas. %d
            // requires an integral value.
            if ((dirtyFlags & 0x30L) != 0 && itemViewModel != null) {
                    formatItemViewModelPriceI = String.format("%,d", itemViewModel.getPointValue());
                    formatItemViewModelPriceI = formatItemViewModelPriceI + "P";
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableBoolean itemViewModelPointAllChecked1 = null;
                    if (itemViewModel != null) {
                        itemViewModelPointAllChecked1 = itemViewModel.getPointAllChecked();
                    }
                    updateRegistration(3, itemViewModelPointAllChecked1);
                    if (itemViewModelPointAllChecked1 != null) {
                        itemViewModelPointAllChecked = itemViewModelPointAllChecked1.get();
                    }
            }
        }
        // Views are written only after all values have been read. Each block runs only when its
        // own observable, the item or a full invalidation is dirty.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setSelected(this.etPoint, itemViewModelPointApplied);
            BindingAdapters.setSelected(this.tvReqAuthBnt4, itemViewModelPointApplied);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.etPoint, itemViewModelPointInput);
        }
        // The watcher is attached only on full invalidation, not when the item changes, so the one
        // listener keeps serving every later item.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPoint, null, null, null, priceChangedListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setChecked(this.ivPointAllUseCheck2, itemViewModelPointAllChecked);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.label1, formatItemViewModelPriceI);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setSelected(this.tvPointAllUse2, itemViewModelPointEnabled1);
            BindingAdapters.setEnabled(this.tvPointAllUse2, itemViewModelPointEnabled1);
            // The divider receives the negation of the value given to tvPointAllUse2's selected
            // and enabled state.
            BindingAdapters.setVisible(this.divider, itemViewModelPointDisabled);
        }
    }
}

/*
 * Binds a cost summary row to a cost view model. Eleven observables from the model fill cost texts
 * and totals and switch the visibility of labels, dividers and an expandable container. Each
 * observable has its own local slot 0 to 10, with dirty bit 1 shifted left by the slot number.
 * onFieldChange sets that bit, and executeBindings then rereads just that observable and writes
 * just its views. A new model (0x800) or a full invalidate (0x1000) reaches every block, and only
 * then is the model's type read to choose between the order and receipt label groups. A click on
 * costLabel13 flips checked3, which comes back through slot 8 and updates the container and image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel.TotalCostItemViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel.TotalCostItemViewModel.TotalCostType;

public class OrderTotalCostItemBinding2 extends OrderTotalCostBinding2 implements ClickListener.ClickHandler {

    /**
     * Ids of five views with no binding expressions, placed in slots 24 to 28 after the 24 views
     * found by tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts all-ones; the constructor's invalidateAll replaces it with the full-rebind bit
     * 0x1000.
     */
    public long dirtyFlags = -1L;
    /**
     * Passes clicks to _internalCallbackOnClick with source id 1. It is attached only to
     * costLabel13.
     */
    public final View.OnClickListener clickListener;

    static {
        viewIdMap.put(R.id.textView90, 24);
        viewIdMap.put(R.id.view25, 25);
        viewIdMap.put(R.id.space16, 26);
        viewIdMap.put(R.id.textView108, 27);
        viewIdMap.put(R.id.textView110, 28);
    }

    public OrderTotalCostItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 29 slots: indices 0 to 23 are found through binding tags and 24 to 28 through viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIdMap));
    }

    private OrderTotalCostItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observables this binding may watch, one for each slot used with
        // updateRegistration.
        super(bindingComponent, root, 11,
                (ConstraintLayout) bindings[5],
                (ImageView) bindings[4],
                (Space) bindings[26],
                (Space) bindings[18],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[27],
                (TextView) bindings[19],
                (TextView) bindings[28],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[24],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[10],
                (View) bindings[20],
                (View) bindings[1],
                (View) bindings[25]);
        container.setTag(null);
        image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        spacer.setTag(null);
        costLabel1.setTag(null);
        costLabel2.setTag(null);
        costLabel3.setTag(null);
        costLabel4.setTag(null);
        costLabel5.setTag(null);
        costLabel6.setTag(null);
        costLabel7.setTag(null);
        costLabel8.setTag(null);
        costLabel9.setTag(null);
        costLabel10.setTag(null);
        costLabel11.setTag(null);
        costLabel12.setTag(null);
        costLabel13.setTag(null);
        costLabel14.setTag(null);
        costLabel15.setTag(null);
        costLabel16.setTag(null);
        costLabel17.setTag(null);
        costLabel18.setTag(null);
        dividerFirst.setTag(null);
        dividerSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the first executeBindings can attach it.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is in every block mask, and it alone gates the listener block. Assigning it
            // replaces whatever bits were pending.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 shifted left by n. For example, a change in the discount observable
        // in slot 3 sets 0x8. Only fieldId 0, a change of the whole value, counts. Other ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                ObservableInt orderTotal = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                ObservableBoolean detailVisible = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                ObservableField<String> deliveryFee = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                ObservableField<String> discount = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                ObservableField<String> otherText = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                ObservableField<String> title2 = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                ObservableField<String> pointUse = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                ObservableInt grandTotal = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                ObservableBoolean checked3 = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                ObservableField<String> receiptText = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                ObservableBoolean expanded = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long temp;
        boolean expanded = false;
        boolean showReceiptInfo = false;
        String title2 = null;
        String receiptText = null;
        boolean checked3 = false;
        String pointUse = null;
        int grandTotal = 0;
        int totalCost = 0;
        boolean showOrderInfo = false;
        String discount = null;
        String deliveryFee = null;
        boolean showTotalCost = false;
        String otherText = null;

        synchronized (this) {
            // Taking and clearing the bits in one locked step lets changes that arrive during this
            // pass queue for the next one.
            temp = dirtyFlags;
            dirtyFlags = 0L;
        }

        TotalCostItemViewModel model = this.mTotalCostViewModel;

        ObservableInt orderTotal = null;
        ObservableBoolean detailVisible = null;
        ObservableField<String> deliveryFeeField = null;
        ObservableField<String> discountField = null;
        ObservableField<String> otherTextField = null;
        ObservableField<String> title2Field = null;
        ObservableField<String> pointUseField = null;
        ObservableInt grandTotalField = null;
        ObservableBoolean checked3Field = null;
        ObservableField<String> receiptTextField = null;
        ObservableBoolean expandedField = null;

        // 0x1fff joins all thirteen bits. Each block tests its own slot bit together with 0x1800,
        // so a new model or a full rebind reruns them all. Example: if only the discount changed,
        // temp is 0x8, only the 0x1808 blocks run, and only costLabel4 gets new text.
        if ((temp & 0x1fffL) != 0) {

            if ((temp & 0x1801L) != 0) {

                if (model != null) {
                    orderTotal = model.getOrderTotal();
                }
                // Registering again on every pass keeps the watch on the current model's
                // observable. A null model registers null, which drops the old watch.
                updateRegistration(0, orderTotal);
                if (orderTotal != null) {
                    // With a null model or observable, totalCost stays 0. The same defaults
                    // (false, null or 0) apply to every value read below.
                    totalCost = orderTotal.get();
                }
            }

            if ((temp & 0x1802L) != 0) {

                if (model != null) {
                    detailVisible = model.getDetailVisible();
                }
                updateRegistration(1, detailVisible);
                if (detailVisible != null) {
                    showTotalCost = detailVisible.get();
                }
            }

            // The type is not observable, so this split is worked out only on a new model or a
            // full rebind. A null model, or a type other than these two, leaves both groups false.
            if ((temp & 0x1800L) != 0) {
                TotalCostType costType = null;
                if (model != null) {
                    costType = model.getType();
                }
                // The type can be only one of these, so at most one label group passes true to
                // setVisible.
                showOrderInfo = costType == TotalCostType.Order;
                showReceiptInfo = costType == TotalCostType.Receipt;
            }

            if ((temp & 0x1804L) != 0) {

                if (model != null) {
                    deliveryFeeField = model.getDeliveryFee();
                }
                updateRegistration(2, deliveryFeeField);
                if (deliveryFeeField != null) {
                    deliveryFee = deliveryFeeField.get();
                }
            }

            if ((temp & 0x1808L) != 0) {

                if (model != null) {
                    discountField = model.getDiscount();
                }
                updateRegistration(3, discountField);
                if (discountField != null) {
                    discount = discountField.get();
                }
            }

            if ((temp & 0x1810L) != 0) {

                if (model != null) {
                    otherTextField = model.getOtherText();
                }
                updateRegistration(4, otherTextField);
                if (otherTextField != null) {
                    otherText = otherTextField.get();
                }
            }

            if ((temp & 0x1820L) != 0) {

                if (model != null) {
                    title2Field = model.getTitle2();
                }
                updateRegistration(5, title2Field);
                if (title2Field != null) {
                    title2 = title2Field.get();
                }
            }

            if ((temp & 0x1840L) != 0) {

                if (model != null) {
                    pointUseField = model.getPointUse();
                }
                updateRegistration(6, pointUseField);
                if (pointUseField != null) {
                    pointUse = pointUseField.get();
                }
            }

            if ((temp & 0x1880L) != 0) {

                if (model != null) {
                    grandTotalField = model.getGrandTotal();
                }
                updateRegistration(7, grandTotalField);
                if (grandTotalField != null) {
                    grandTotal = grandTotalField.get();
                }
            }

            if ((temp & 0x1900L) != 0) {

                if (model != null) {
                    // checked3 is also what the click handler toggles, so a click leads back to
                    // this block through slot 8.
                    checked3Field = model.getChecked3();
                }
                updateRegistration(8, checked3Field);
                if (checked3Field != null) {
                    checked3 = checked3Field.get();
                }
            }

            if ((temp & 0x1a00L) != 0) {

                if (model != null) {
                    receiptTextField = model.getReceiptText();
                }
                updateRegistration(9, receiptTextField);
                if (receiptTextField != null) {
                    receiptText = receiptTextField.get();
                }
            }

            if ((temp & 0x1c00L) != 0) {

                if (model != null) {
                    expandedField = model.getExpanded();
                }
                updateRegistration(10, expandedField);
                if (expandedField != null) {
                    expanded = expandedField.get();
                }
            }
        }

        if ((temp & 0x1900L) != 0) {
            // One flag drives both setVisible on the container and setExpanded on the image.
            BindingAdapters.setVisible(this.container, checked3);
            BindingAdapters.setExpanded(this.image, checked3);
        }

        // Most labels follow the order flag; costLabel2, costLabel16 and costLabel18 follow the
        // receipt flag. costLabel4, costLabel8, costLabel17 and costLabel18 also get text below,
        // so their visibility and their content depend on separate bits.
        if ((temp & 0x1800L) != 0) {
            BindingAdapters.setVisible(this.spacer, showOrderInfo);
            BindingAdapters.setVisible(this.costLabel1, showOrderInfo);
            BindingAdapters.setVisible(this.costLabel2, showReceiptInfo);
            BindingAdapters.setVisible(this.costLabel3, showOrderInfo);
            BindingAdapters.setVisible(this.costLabel4, showOrderInfo);
            BindingAdapters.setVisible(this.costLabel5, showOrderInfo);
            BindingAdapters.setVisible(this.costLabel7, showOrderInfo);
            BindingAdapters.setVisible(this.costLabel8, showOrderInfo);
            BindingAdapters.setVisible(this.costLabel9, showOrderInfo);
            BindingAdapters.setVisible(this.costLabel15, showOrderInfo);
            BindingAdapters.setVisible(this.costLabel16, showReceiptInfo);
            BindingAdapters.setVisible(this.costLabel17, showOrderInfo);
            BindingAdapters.setVisible(this.costLabel18, showReceiptInfo);
        }

        if ((temp & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.costLabel4, discount);
        }

        if ((temp & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.costLabel6, pointUse);
        }

        if ((temp & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.costLabel8, deliveryFee);
        }

        // The expanded flag drives setVisible on three labels and the first divider together.
        if ((temp & 0x1c00L) != 0) {
            BindingAdapters.setVisible(this.costLabel10, expanded);
            BindingAdapters.setVisible(this.costLabel11, expanded);
            BindingAdapters.setVisible(this.costLabel12, expanded);
            BindingAdapters.setVisible(this.dividerFirst, expanded);
        }

        if ((temp & 0x1a00L) != 0) {
            BindingAdapters.bindText(this.costLabel11, receiptText);
        }

        if ((temp & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.costLabel12, otherText);
        }

        if ((temp & 0x1000L) != 0) {
            // Attached only during a full rebind, which the constructor triggers.
            costLabel13.setOnClickListener(clickListener);
        }

        if ((temp & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.costLabel13, title2);
        }

        if ((temp & 0x1880L) != 0) {
            // Int values go through setNumberText rather than being set as text.
            BindingAdapters.setNumberText(this.costLabel14, grandTotal);
        }

        if ((temp & 0x1801L) != 0) {
            // Both labels receive the same order total; the type flags above decide which of them
            // setVisible enables.
            BindingAdapters.setNumberText(this.costLabel17, totalCost);
            BindingAdapters.setNumberText(this.costLabel18, totalCost);
        }

        if ((temp & 0x1802L) != 0) {
            // detailVisible drives only the second divider.
            BindingAdapters.setVisible(this.dividerSecond, showTotalCost);
        }
    }

    @Override
    public void setTotalCostItem(TotalCostItemViewModel vm) {
        this.mTotalCostViewModel = vm;
        synchronized (this) {
            // Bit 0x800 is in every block mask except the listener's, so a new model rereads all
            // eleven observables and the type.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TotalCostItemViewModel totalCostViewModel = this.mTotalCostViewModel;
        boolean value = false;

        // With no model the click does nothing.
        value = (totalCostViewModel != null ? 1 : 0) != 0;

        if (value) {
            final ObservableBoolean checked3 = totalCostViewModel.getChecked3();
            // The flip triggers onFieldChange for slot 8. That sets 0x100, so the next pass
            // updates only the container and image.
            checked3.set(!checked3.get());
        }
    }

}

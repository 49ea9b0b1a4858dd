/*
 * Binds a healing-class payment screen to a HealingClassPaymentViewModel, driving one pay text
 * view from the model's terms-checked flag and pay-button text. It also hosts seven included
 * layouts: a toolbar plus six sections inside an inner container. Rebinding, the lifecycle owner,
 * pending checks and invalidation are passed on to every included binding. dirtyFlags bits: 0x1
 * terms list, 0x2 cost section, 0x4 class item, 0x8 applicant info, 0x10 terms checked, 0x20 pay
 * text, 0x40 toolbar, 0x80 payment choice, 0x100 coupon/point section, 0x200 view model replaced,
 * 0x400 full invalidation.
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

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentViewModel;

public class HealingClassPaymentBinding2 extends HealingClassPaymentBinding {

    /**
     * Layout 0 (the root) includes the toolbar at slot 3, and layout 1 (the inner container)
     * includes the six payment sections at slots 4–9.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Slots 10–12 are plain views found by id; the rest come from binding tags or the includes
     * table.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{3}, new int[]{R.layout.view_toolbar});
        includes.setIncludes(1, new String[]{"item_healing_class", "item_healing_class_apply_user_info", "view_payment_cost_how", "view_payment_coupon_point", "view_payment_choose", "view_terms_list"}, new int[]{4, 5, 6, 7, 8, 9}, new int[]{R.layout.item_healing_class, R.layout.item_healing_class_apply_user_info, R.layout.view_payment_cost_how, R.layout.view_payment_coupon_point, R.layout.view_payment_choose, R.layout.view_terms_list});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.view120, 10);
        viewIndexes.put(R.id.view121, 11);
        viewIndexes.put(R.id.view122, 12);
    }

    public HealingClassPaymentBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0–12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIndexes));
    }

    private HealingClassPaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields match the ids 0–8 handled in onFieldChange. Slot to include: 3
        // toolbar, 4 class item, 5 applicant info, 6 cost, 7 coupon/point, 8 payment choice, 9
        // terms list.
        super(bindingComponent, root, 9,
                (ItemFormBinding) bindings[5],
                (HealingClassItemBinding2) bindings[4],
                (IncludedPaymentBinding) bindings[8],
                (HealingClassPaymentItemBinding) bindings[7],
                (TermsBinding) bindings[9],
                (ListItemBinding) bindings[3],
                (OrderTotalCostItemBinding) bindings[6],
                (TextView) bindings[2],
                (View) bindings[10],
                (View) bindings[11],
                (View) bindings[12]);
        this.dirtyFlags = -1L;
        // Each included binding is linked to this one as its container.
        setContainedBinding(this.itemForm);
        setContainedBinding(this.healingClassItem);
        setContainedBinding(this.paymentItem);
        setContainedBinding(this.healingPaymentItem);
        setContainedBinding(this.terms);
        setContainedBinding(this.listItem);
        setContainedBinding(this.totalCost);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.payText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean vmBooleanA = false;
        HealingClassPaymentViewModel vm = this.mViewModel;
        String str = null;
        // 0x630 is 0x400|0x200|0x20|0x10: a full invalidation, a new model, or either observed
        // field changing.
        if ((dirtyFlags & 0x630L) != 0L) {
            // 0x610 limits the checked-flag work to invalidation, a new model or the flag itself;
            // for example, a pay-text change alone (0x20) skips this block and leaves the checked
            // state untouched.
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableBoolean vmActionChecked;
                if (vm != null) {
                    vmActionChecked = vm.getTermsChecked();
                } else {
                    vmActionChecked = null;
                }
                // Local field 4 follows the model's current terms-checked flag; with no model,
                // null is registered and the value stays false.
                updateRegistration(4, vmActionChecked);
                if (vmActionChecked != null) {
                    vmBooleanA = vmActionChecked.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField vmActionText;
                if (vm != null) {
                    vmActionText = vm.getPayButtonText();
                } else {
                    vmActionText = null;
                }
                // Local field 5 follows the pay-button text; with no model the text set below is
                // null.
                updateRegistration(5, vmActionText);
                if (vmActionText != null) {
                    str = (String) vmActionText.get();
                }
            }
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            BindingAdapters.setChecked(this.payText, vmBooleanA);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.payText, str);
        }
        // The included bindings run on every pass, whichever bits were set, and each decides from
        // its own pending state what to update.
        executeBindingsOn(this.listItem);
        executeBindingsOn(this.healingClassItem);
        executeBindingsOn(this.itemForm);
        executeBindingsOn(this.totalCost);
        executeBindingsOn(this.healingPaymentItem);
        executeBindingsOn(this.paymentItem);
        executeBindingsOn(this.terms);
    }

    @Override
    public boolean onFieldChange(int signal, Object view, int branch) {
        // Ids 0–3 and 6–8 are included bindings, while 4 and 5 are the model's observables; each
        // handler sets its own bit.
        switch (signal) {
            case 0:
                return onChangeIncludeTermsList((TermsBinding) view, branch);
            case 1:
                return onChangeIncludeCostHow((OrderTotalCostItemBinding) view, branch);
            case 2:
                return onChangeIncludeHealingClass((HealingClassItemBinding2) view, branch);
            case 3:
                return onChangeIncludeApplyUserInfo((ItemFormBinding) view, branch);
            case 4:
                return onChangeViewModelActionChecked((ObservableBoolean) view, branch);
            case 5:
                return onChangeViewModelActionText((ObservableField) view, branch);
            case 6:
                return onChangeIncludeToolbar((ListItemBinding) view, branch);
            case 7:
                return onChangeIncludePaymentChoose((IncludedPaymentBinding) view, branch);
            case 8:
                return onChangeIncludeCouponPoint((HealingClassPaymentItemBinding) view, branch);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeApplyUserInfo(ItemFormBinding view, int branch) {
        if (branch == 0) {
            synchronized (this) {
                // Sets 0x8 on a branch-0 change. No mask in executeBindings tests this bit, so its
                // only effect is the scheduled rebind, which runs the includes.
                dirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeHealingClass(HealingClassItemBinding2 view, int branch) {
        if (branch == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeCouponPoint(HealingClassPaymentItemBinding view, int branch) {
        if (branch == 0) {
            synchronized (this) {
                // Like the other include bits, 0x100 only triggers the rebind; the included
                // section updates itself in executeBindingsOn.
                dirtyFlags |= 0x100;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludePaymentChoose(IncludedPaymentBinding view, int branch) {
        if (branch == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeTermsList(TermsBinding view, int branch) {
        if (branch == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ListItemBinding view, int branch) {
        if (branch == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelActionChecked(ObservableBoolean view, int branch) {
        if (branch == 0) {
            synchronized (this) {
                // Sets 0x10, which falls in 0x610, so the next pass rereads the checked flag and
                // reapplies it to payText.
                dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeCostHow(OrderTotalCostItemBinding view, int branch) {
        if (branch == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelActionText(ObservableField view, int branch) {
        if (branch == 0) {
            synchronized (this) {
                // Sets 0x20, which falls only in 0x620, so only the pay text is reread and set.
                dirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData inside them is observed against the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.listItem.setLifecycleOwner(lifecycleOwner);
        this.healingClassItem.setLifecycleOwner(lifecycleOwner);
        this.itemForm.setLifecycleOwner(lifecycleOwner);
        this.totalCost.setLifecycleOwner(lifecycleOwner);
        this.healingPaymentItem.setLifecycleOwner(lifecycleOwner);
        this.paymentItem.setLifecycleOwner(lifecycleOwner);
        this.terms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable HealingClassPaymentViewModel HealingClassPaymentViewModel) {
        this.mViewModel = HealingClassPaymentViewModel;
        synchronized (this) {
            // 0x200 lies in both 0x610 and 0x620, so a new model refreshes both the checked state
            // and the text.
            dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first; after that, the first include reporting
        // pending work ends the search with true.
        if (this.listItem.hasPendingBindings()) {
            return true;
        }
        if (this.healingClassItem.hasPendingBindings()) {
            return true;
        }
        if (this.itemForm.hasPendingBindings()) {
            return true;
        }
        if (this.totalCost.hasPendingBindings()) {
            return true;
        }
        if (this.healingPaymentItem.hasPendingBindings()) {
            return true;
        }
        if (this.paymentItem.hasPendingBindings()) {
            return true;
        }
        if (this.terms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier bits; 0x400 alone still matches
            // every mask in executeBindings.
            dirtyFlags = 0x400;
        }
        // Invalidation cascades, so each included section also rebinds fully on the next pass.
        this.listItem.invalidateAll();
        this.healingClassItem.invalidateAll();
        this.itemForm.invalidateAll();
        this.totalCost.invalidateAll();
        this.healingPaymentItem.invalidateAll();
        this.paymentItem.invalidateAll();
        this.terms.invalidateAll();
        requestRebind();
    }
}

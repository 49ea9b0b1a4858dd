/*
 * Abstract binding for a payment screen bound to HealingClassPaymentViewModel. It consists mostly
 * of nested bindings: a form, a class item, a payment block, a payment item, terms, a list item
 * and a total-cost row, plus the payText view. Each nested binding is stored as passed, so its own
 * views and setters are reached through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentViewModel;

public abstract class HealingClassPaymentBinding extends ViewDataBinding {

    public HealingClassPaymentViewModel mViewModel;
    public final ItemFormBinding itemForm;
    public final HealingClassItemBinding2 healingClassItem;
    public final IncludedPaymentBinding paymentItem;
    public final HealingClassPaymentItemBinding healingPaymentItem;
    public final TermsBinding terms;
    public final ListItemBinding listItem;
    public final OrderTotalCostItemBinding totalCost;
    public final TextView payText;

    public abstract void setViewModel(HealingClassPaymentViewModel viewModel);

    /**
     * view3, view8 and view9 only fill positions in the signature; none of them is stored.
     */
    public HealingClassPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemFormBinding itemForm
        , HealingClassItemBinding2 healingClassItem
        , IncludedPaymentBinding paymentItem
        , HealingClassPaymentItemBinding healingPaymentItem
        , TermsBinding terms
        , ListItemBinding listItem
        , OrderTotalCostItemBinding totalCost
        , TextView payText
        , View view3
        , View view8
        , View view9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemForm = itemForm;
        this.healingClassItem = healingClassItem;
        this.paymentItem = paymentItem;
        this.healingPaymentItem = healingPaymentItem;
        this.terms = terms;
        this.listItem = listItem;
        this.totalCost = totalCost;
        this.payText = payText;
    }

}

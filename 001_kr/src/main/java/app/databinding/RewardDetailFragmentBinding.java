/*
 * Holds references to a detail screen's views, with a slot for a RewardDetailFragmentViewModel.
 * The views are an included toolbar, an included compact item and seven text rows. setViewModel is
 * abstract, and getViewModel returns mViewModel, which the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardDetailFragmentViewModel;

public abstract class RewardDetailFragmentBinding extends ViewDataBinding {
    public final ListItemBinding toolbar;
    public final BaseItemCompactBinding presentItem;
    public final TextView orderDateText;
    public final TextView memoText;
    public final TextView destinationText;
    public final TextView cancelText;
    public final TextView statusText;
    public final TextView recipientText;
    public final TextView editAddressText;
    /**
     * Protected so subclasses can write it; nothing in this class assigns it.
     */
    protected RewardDetailFragmentViewModel mViewModel;

    public RewardDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parameters follow layout order; textA to textD, textE1, textG1 and the four plain views
     * are dropped.
     */
    public RewardDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount, ListItemBinding toolbar, BaseItemCompactBinding presentItem, TextView orderDateText, TextView textA, TextView textB, TextView textC, TextView memoText, TextView destinationText, TextView textD, TextView textE1, TextView cancelText, TextView textG1, TextView statusText, TextView recipientText, TextView editAddressText, View viewL, View viewM, View viewN, View viewO) {
        // localFieldCount is passed unchanged to ViewDataBinding; this class registers no
        // observables of its own.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.presentItem = presentItem;
        this.orderDateText = orderDateText;
        this.memoText = memoText;
        this.destinationText = destinationText;
        this.cancelText = cancelText;
        this.statusText = statusText;
        this.recipientText = recipientText;
        this.editAddressText = editAddressText;
    }

    /**
     * Each subclass decides how a new view model is stored and rebound.
     */
    public abstract void setViewModel(RewardDetailFragmentViewModel viewModel);
}

/*
 * Abstract binding for the detail screen bound to DecompositionDetailFragmentViewModel. It holds a
 * toolbar include, three nested layout bindings and the text views that show the detail values.
 * The constructor stores most views under two or three names, an m-prefixed or role name plus the
 * argument's own name, so fields that share an argument are one object. The view model is public,
 * is read back through getViewModel and is set by the subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition.DecompositionDetailFragmentViewModel;

public abstract class DecompositionDetailBinding extends ViewDataBinding {
    /**
     * toolbarBinding, inToolbar and listItem all hold the same included ListItemBinding.
     */
    public final ListItemBinding toolbarBinding;
    /**
     * decompositionFinalBinding, disassembleLayout and decompositionItem share the first
     * DecompositionBinding; decompositionFinalBinding2, assembleLayout and finalItem share the
     * second.
     */
    public final DecompositionBinding decompositionFinalBinding;
    public final DecompositionBinding decompositionFinalBinding2;
    /**
     * decompositionIndicatorBinding, itemLayout and summaryItem are the same
     * DecompositionProgressBindingBase.
     */
    public final DecompositionProgressBindingBase decompositionIndicatorBinding;
    /**
     * mAmountText and cancelButton both hold amountText, so text set through one name shows under
     * the others.
     */
    public final TextView mAmountText;
    /**
     * Where the names differ, the m-prefixed fields map as follows: mGoodsText to goodsNameText,
     * mLabelView to memoLabel, mMoveDateText to assembleText, mPaymentInfoText to noteText,
     * mStatusText to summaryText and mTypeText to decompositionTypeText.
     */
    public final TextView mDateText;
    public final TextView mGoodsText;
    public final TextView mLabelView;
    public final TextView mMemoText;
    public final TextView mMoveDateText;
    public final TextView mPaymentInfoText;
    public final TextView mPaymentText;
    public final TextView mPointText;
    public final TextView mStatusText;
    public final TextView mTitleText;
    public final TextView mTotalText;
    public final TextView mTypeText;
    public final ListItemBinding inToolbar;
    /**
     * infoText is the only field taken from the numbered label arguments, as labelText11.
     * labelText1 to labelText10, the Space and the six dividers are taken only by position and are
     * not stored.
     */
    public final TextView infoText;
    public final TextView cancelButton;
    public final DecompositionProgressBindingBase itemLayout;
    public final DecompositionBinding disassembleLayout;
    public final DecompositionBinding assembleLayout;

    public DecompositionDetailFragmentViewModel mViewModel;
    public final TextView amountText;
    public final DecompositionBinding decompositionItem;
    public final DecompositionProgressBindingBase summaryItem;
    public final DecompositionBinding finalItem;
    public final ListItemBinding listItem;
    public final TextView assembleText;
    public final TextView createdAtText;
    public final TextView dateText;
    public final TextView decompositionTypeText;
    public final TextView goodsNameText;
    /**
     * createdAtText and pointLabel are kept only under their own names, with no second alias.
     */
    public final TextView memoLabel;
    public final TextView memoText;
    public final TextView noteText;
    public final TextView paymentText;
    public final TextView pointLabel;
    public final TextView pointText;
    public final TextView summaryText;
    public final TextView titleText;
    public final TextView totalText;

    /**
     * Returns whatever was last stored in mViewModel, and null until something assigns it.
     */
    public DecompositionDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(DecompositionDetailFragmentViewModel viewModel);

    /**
     * Arguments must arrive in exactly this order. Most are TextViews, so an argument shifted by
     * one would silently fill the wrong field and still compile.
     */
    public DecompositionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText
        , DecompositionBinding decompositionItem
        , DecompositionProgressBindingBase summaryItem
        , DecompositionBinding finalItem
        , ListItemBinding listItem
        , Space space
        , TextView labelText1
        , TextView assembleText
        , TextView labelText2
        , TextView createdAtText
        , TextView labelText3
        , TextView dateText
        , TextView labelText4
        , TextView decompositionTypeText
        , TextView labelText5
        , TextView labelText6
        , TextView goodsNameText
        , TextView memoLabel
        , TextView labelText7
        , TextView labelText8
        , TextView memoText
        , TextView noteText
        , TextView labelText9
        , TextView paymentText
        , TextView labelText10
        , TextView pointLabel
        , TextView labelText11
        , TextView pointText
        , TextView summaryText
        , TextView titleText
        , TextView totalText
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , View divider5
        , View divider6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = listItem;
        this.decompositionFinalBinding = decompositionItem;
        this.decompositionFinalBinding2 = finalItem;
        this.decompositionIndicatorBinding = summaryItem;
        this.mAmountText = amountText;
        this.mDateText = dateText;
        this.mGoodsText = goodsNameText;
        this.mLabelView = memoLabel;
        this.mMemoText = memoText;
        this.mMoveDateText = assembleText;
        this.mPaymentInfoText = noteText;
        this.mPaymentText = paymentText;
        this.mPointText = pointText;
        this.mStatusText = summaryText;
        this.mTitleText = titleText;
        this.mTotalText = totalText;
        this.mTypeText = decompositionTypeText;
        this.inToolbar = listItem;
        this.infoText = labelText11;
        this.cancelButton = amountText;
        this.itemLayout = summaryItem;
        this.disassembleLayout = decompositionItem;
        this.assembleLayout = finalItem;
        this.amountText = amountText;
        this.decompositionItem = decompositionItem;
        this.summaryItem = summaryItem;
        this.finalItem = finalItem;
        this.listItem = listItem;
        this.assembleText = assembleText;
        this.createdAtText = createdAtText;
        this.dateText = dateText;
        this.decompositionTypeText = decompositionTypeText;
        this.goodsNameText = goodsNameText;
        this.memoLabel = memoLabel;
        this.memoText = memoText;
        this.noteText = noteText;
        this.paymentText = paymentText;
        this.pointLabel = pointLabel;
        this.pointText = pointText;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.totalText = totalText;
    }

}

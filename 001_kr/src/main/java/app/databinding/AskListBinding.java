/*
 * Holds typed references to the views of one list item and binds them to an
 * AskListFragmentViewModel.AskItem through the abstract setViewModel, which a subclass implements.
 * The constructor receives the views by position and stores many of them under two or three field
 * names, so fields that share an argument point at one object, and writing to either changes what
 * the screen shows. Nothing in this class reads mViewModel; reading it and writing the views is
 * left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.AskListFragmentViewModel;

/**
 * Abstract, so it fixes only the field set and the constructor order; each subclass supplies the
 * binding pass.
 */
public abstract class AskListBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clItemContainer;
    public final TextView textView47;
    public final TextView textView89;
    public final TextView textView90;
    public final View view69;
    public final TextView categoryText;
    public final TextView goodsNameText;
    public final TextView productTitleText;
    public final TextView labelText;
    public final TextView recallDateText;
    public final TextView installDateText;
    public final TextView originAddressText;
    public final TextView newAddressText;
    public final TextView disassembleAddressText;
    public final TextView assembleAddressText;
    public final TextView decompositionDateText;
    public final TextView assembleDateText;
    public final View divider;
    public final View firstSpacer;
    public final View secondSpacer;
    public final View mLayoutAnotherFloor;

    /**
     * Public and plain, so assigning it directly does not call setViewModel or request a rebind.
     */
    public AskListFragmentViewModel.AskItem mViewModel;
    public final ConstraintLayout itemLayout;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView typeText;
    public final TextView contentText;
    public final TextView answerText;
    public final TextView createdText;
    public final TextView reasonText;
    public final TextView goodsText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView noteText;
    public final TextView answerDateText;
    public final TextView actionText;
    public final View divider3;
    public final View divider4;
    public final View divider5;

    public abstract void setViewModel(AskListFragmentViewModel.AskItem viewModel);

    /**
     * The subclass must pass arguments in exactly this order, because most of them are TextViews
     * and a shifted argument would land in the wrong field without any type error. divider1,
     * divider2 and divider6 are kept only as firstSpacer, secondSpacer and mLayoutAnotherFloor,
     * and divider7 to divider9 are not stored.
     */
    public AskListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemLayout
        , TextView nameText
        , TextView dateText
        , TextView statusText
        , TextView typeText
        , TextView contentText
        , TextView answerText
        , TextView createdText
        , TextView reasonText
        , TextView goodsText
        , TextView priceText
        , TextView countText
        , TextView noteText
        , TextView answerDateText
        , TextView actionText
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , View divider5
        , View divider6
        , View divider7
        , View divider8
        , View divider9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout, clItemContainer and itemLayout all end up as the same ConstraintLayout.
        this.rootLayout = itemLayout;
        this.clItemContainer = itemLayout;
        // nameText is also stored as textView47 and productTitleText, so all three names reach one
        // TextView.
        this.textView47 = nameText;
        this.textView89 = contentText;
        this.textView90 = answerText;
        this.view69 = divider4;
        this.categoryText = typeText;
        this.goodsNameText = goodsText;
        this.productTitleText = nameText;
        this.labelText = statusText;
        this.recallDateText = dateText;
        this.installDateText = createdText;
        // contentText is also textView89 and originAddressText, and answerText is also textView90
        // and newAddressText; trace a field by the argument it takes, not by its name.
        this.originAddressText = contentText;
        this.newAddressText = answerText;
        this.disassembleAddressText = reasonText;
        this.assembleAddressText = noteText;
        this.decompositionDateText = answerDateText;
        this.assembleDateText = actionText;
        // divider3 is reachable as divider and divider3, and divider4 as view69 and divider4.
        this.divider = divider3;
        this.firstSpacer = divider1;
        this.secondSpacer = divider2;
        this.mLayoutAnotherFloor = divider6;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.contentText = contentText;
        this.answerText = answerText;
        this.createdText = createdText;
        this.reasonText = reasonText;
        this.goodsText = goodsText;
        this.priceText = priceText;
        this.countText = countText;
        this.noteText = noteText;
        this.answerDateText = answerDateText;
        this.actionText = actionText;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }

}

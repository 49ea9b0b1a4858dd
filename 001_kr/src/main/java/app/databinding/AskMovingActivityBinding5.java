/*
 * Holds one screen's views and included layouts as public final fields of an abstract
 * ViewDataBinding, along with the view model that getViewModel returns. The only work is in the
 * constructor: it runs the base constructor, then copies its positional arguments into fields.
 * Many arguments go into two or three fields, so different names often reach the same view or
 * include. The concrete subclass implements setViewModel, and mViewModel holds whatever that
 * subclass stores.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;

public abstract class AskMovingActivityBinding5 extends ViewDataBinding {
    public final TextView submitButton;
    public final TextView memoTextView;
    public final TextView summaryTextView;
    public final TextView detailTextView;
    public final TextView infoTextView;
    public final TextView countTextView;
    public final TextView floorMoveView;
    public final TextView anotherFloorView;
    public final TextView sameFloorView;
    public final Space floorMoveExtraView;
    public final IncludedPaymentBinding paymentInclude;
    public final HealingClassPaymentItemBinding couponInclude;
    public final TermsBinding termsInclude;
    public final ConstraintLayout floorMoveContainer;

    /**
     * Java starts this field as null, and nothing shown here assigns it, so getViewModel can
     * return null until the subclass's setViewModel runs.
     */
    protected AskMovingActivityViewModel mViewModel;


    public AskMovingActivityViewModel getViewModel() {

        return mViewModel;

    }
    /**
     * This second group gives the same objects other names. For example, layoutAddress and
     * applicantInclude both hold the first ZenvoLinBinding argument, and layoutMemo and
     * contactInclude both hold the second.
     */
    public final ZenvoLinBinding layoutAddress;
    public final ZenvoLinBinding applicantInclude;
    public final ZenvoLinBinding layoutMemo;
    public final ZenvoLinBinding contactInclude;
    public final IncludedPaymentBinding layoutPaymentChoose;
    public final IncludedPaymentBinding addressInclude;
    public final HealingClassPaymentItemBinding layoutPoint;
    public final HealingClassPaymentItemBinding dateInclude;
    public final TermsBinding layoutTerms;
    public final TermsBinding agreementInclude;
    public final ConstraintLayout rootLayout;
    public final Space headerSpace;
    public final TextView textView300;
    public final TextView titleText;
    public final TextView applicantText;
    public final TextView contactText;
    public final TextView addressText;
    public final TextView dateText;
    public final TextView categoryText;
    public final TextView priceText;
    public final TextView tvMemoContent;
    public final TextView paymentText;
    public final TextView tvMemoTitle;
    public final TextView totalText;
    public final TextView memoText;

    /**
     * Arguments are matched by position, not by name. The NestedScrollView, textview, textview2,
     * textview5, textview6, textview8, textview10 and view1 to view5 are accepted but kept in no
     * field.
     */
    public AskMovingActivityBinding5(Object obj, View view, int i, ZenvoLinBinding movingdetailbinding, 
                ZenvoLinBinding movingdetailbinding1, IncludedPaymentBinding movingaddressbinding, 
                HealingClassPaymentItemBinding movingdatebinding, TermsBinding agreementbinding, ConstraintLayout constraintlayout, 
                NestedScrollView scrollview, Space space, TextView textview, TextView textview1, TextView textview2, 
                TextView textview3, TextView textview4, TextView textview5, TextView textview6, TextView textview7, 
                TextView textview8, TextView textview9, TextView textview10, TextView textview11, TextView textview12, 
                TextView textview13, TextView textview14, TextView textview15, View view1, View view2, View view3, 
                View view4, View view5) {
        // The base constructor has to run before any field is assigned. The int i is passed
        // through unchanged for ViewDataBinding to use as its count of locally observed fields.
        super(obj, view, i);
        this.submitButton = textview1;
        this.memoTextView = textview13;
        this.summaryTextView = textview11;
        this.detailTextView = textview12;
        this.infoTextView = textview15;
        this.countTextView = textview9;
        this.floorMoveView = textview3;
        this.anotherFloorView = textview4;
        this.sameFloorView = textview7;
        this.floorMoveExtraView = space;
        this.paymentInclude = movingaddressbinding;
        this.couponInclude = movingdatebinding;
        this.termsInclude = agreementbinding;
        this.floorMoveContainer = constraintlayout;
        // These assignments drop the this. prefix but set the same instance's fields. Each include
        // binding now gets two more names, so paymentInclude, layoutPaymentChoose and
        // addressInclude all hold one IncludedPaymentBinding.
        layoutAddress = movingdetailbinding;
        applicantInclude = movingdetailbinding;
        layoutMemo = movingdetailbinding1;
        contactInclude = movingdetailbinding1;
        layoutPaymentChoose = movingaddressbinding;
        addressInclude = movingaddressbinding;
        layoutPoint = movingdatebinding;
        dateInclude = movingdatebinding;
        layoutTerms = agreementbinding;
        agreementInclude = agreementbinding;
        rootLayout = constraintlayout;
        headerSpace = space;
        // textView300 takes textview1, not textview. Several of the fields that follow also skip
        // arguments, so positions and names do not line up one to one.
        textView300 = textview1;
        titleText = textview1;
        // textview3, textview4 and textview7 each back two fields: floorMoveView and
        // applicantText, anotherFloorView and contactText, and sameFloorView and addressText.
        applicantText = textview3;
        contactText = textview4;
        addressText = textview7;
        dateText = textview9;
        categoryText = textview11;
        priceText = textview12;
        // textview13 backs three fields: memoTextView, tvMemoContent and paymentText. textview14
        // is shared the same way by tvMemoTitle and totalText.
        tvMemoContent = textview13;
        paymentText = textview13;
        tvMemoTitle = textview14;
        totalText = textview14;
        // memoText and infoTextView both end up holding textview15.
        memoText = textview15;
    }

    /**
     * The subclass implements this. getViewModel only reads back whatever the subclass puts in
     * mViewModel.
     */
    public abstract void setViewModel(AskMovingActivityViewModel askmovingactivityviewmodel);
}

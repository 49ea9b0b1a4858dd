/*
 * Holds the views of an apply form as public final fields of an abstract ViewDataBinding. The form
 * has two clearable inputs, an expandable section with a toggle icon, a terms include and three
 * option rows. It carries two variables: a screen view model and an item view model. Each has a
 * getter here and an abstract setter for the subclass. The constructor stores most of its
 * positional arguments one to one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.rental.RentalApplyFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;

public abstract class RentalApplyFragmentBinding extends ViewDataBinding {

    /**
     * Both view model fields start as null and are filled only by the subclass's setters, so their
     * getters may return null before then.
     */
    protected RentalApplyFragmentViewModel mRentalViewModel;
    protected BaseItemViewModel mItemViewModel;

    public RentalApplyFragmentViewModel getRentalViewModel() { return mRentalViewModel; }

    public BaseItemViewModel getItemViewModel() { return mItemViewModel; }
    public final ConstraintLayout optionLayout;
    public final ConstraintLayout expandableLayout;
    public final ClearTextNTitle nameInput;
    public final ClearTextNTitle phoneInput;
    public final ImageView expandIcon;
    public final TermsBinding termsBinding;
    public final ListItemBinding inToolbar;
    public final ImageView productImage;
    public final BaseItemSimpleBinding periodItem;
    public final BaseItemSimpleBinding prepaymentItem;
    public final BaseItemSimpleBinding callTimeItem;
    public final TextView textView280;
    public final TextView infoTextView;
    public final TextView descriptionTextView;
    public final TextView countLabelView;
    public final TextView countTextView;
    public final TextView toggleTextView;
    public final TextView titleTextView;

    /**
     * The first ImageView and the third ConstraintLayout are accepted but not stored.
     */
    public RentalApplyFragmentBinding(Object obj, View view, int i, ImageView imageview, ConstraintLayout constraintlayout, 
                ConstraintLayout constraintlayout1, ConstraintLayout constraintlayout2, ClearTextNTitle cleartexttitle, 
                ClearTextNTitle cleartexttitle1, ImageView imageview1, TermsBinding agreementbinding, ListItemBinding toolbarbinding, 
                ImageView imageview2, BaseItemSimpleBinding baseitemsimplebinding, BaseItemSimpleBinding baseitemsimplebinding1, 
                BaseItemSimpleBinding baseitemsimplebinding2, TextView textview, TextView textview1, TextView textview2, 
                TextView textview3, TextView textview4, TextView textview5, TextView textview6, TextView textview7, 
                TextView textview8, View view1, View view2, View view3) {
        super(obj, view, i);
        // optionLayout receives the second ConstraintLayout argument and expandableLayout the
        // third. The first ImageView and the last ConstraintLayout are not stored.
        optionLayout = constraintlayout;
        expandableLayout = constraintlayout1;
        nameInput = cleartexttitle;
        phoneInput = cleartexttitle1;
        expandIcon = imageview1;
        termsBinding = agreementbinding;
        inToolbar = toolbarbinding;
        productImage = imageview2;
        // The three BaseItemSimpleBinding arguments map in order: period, prepayment, then call
        // time.
        periodItem = baseitemsimplebinding;
        prepaymentItem = baseitemsimplebinding1;
        callTimeItem = baseitemsimplebinding2;
        textView280 = textview;
        infoTextView = textview1;
        // textview2 and textview3 are not stored.
        descriptionTextView = textview4;
        // The three view arguments that follow textview8 are not stored either.
        countLabelView = textview5;
        countTextView = textview6;
        toggleTextView = textview7;
        titleTextView = textview8;
    }

    /**
     * Both setters are abstract, and the subclass decides how each variable is applied to the
     * views.
     */
    public abstract void setItemViewModel(BaseItemViewModel baseitemviewmodel);

    public abstract void setRentalViewModel(RentalApplyFragmentViewModel rentalfragmentviewmodel);
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.rental.RentalApplyFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;

/**
 * Binding for the rental application screen, with two variables: the screen's view model and a
 * shared item view model.
 */
public abstract class RentalApplyFragmentBinding extends ViewDataBinding {

    public RentalApplyFragmentViewModel rentalViewModel;
    public BaseItemViewModel itemViewModel;
    public final ConstraintLayout categoryLayout;
    public final ConstraintLayout addressLayout;
    public final ClearTextNTitle receiverInput;
    public final ClearTextNTitle phoneInput;
    public final ImageView bankImage;
    public final TermsBinding agreementInclude;
    public final ToolbarBinding toolbar;
    public final ImageView thumbImage;
    public final BaseItemSimpleBinding bankItem;
    public final BaseItemSimpleBinding cardItem;
    public final BaseItemSimpleBinding categoryItem;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView totalText;
    public final TextView addressText;
    public final TextView bankText;
    public final TextView adTitleText;

    /**
     * The first ImageView and the first ConstraintLayout are accepted but not stored, so
     * categoryLayout takes the second ConstraintLayout.
     */
    public RentalApplyFragmentBinding(Object obj, View view, int i, ImageView imageview, ConstraintLayout constraintlayout, 
                ConstraintLayout constraintlayout1, ConstraintLayout constraintlayout2, ClearTextNTitle cleartexttitle, 
                ClearTextNTitle cleartexttitle1, ImageView imageview1, TermsBinding agreementbinding, ToolbarBinding toolbarbinding, 
                ImageView imageview2, BaseItemSimpleBinding baseitemsimplebinding, BaseItemSimpleBinding baseitemsimplebinding1, 
                BaseItemSimpleBinding baseitemsimplebinding2, TextView textview, TextView textview1, TextView textview2, 
                TextView textview3, TextView textview4, TextView textview5, TextView textview6, TextView textview7, 
                TextView textview8, View view1, View view2, View view3) {
        super(obj, view, i);
        categoryLayout = constraintlayout;
        addressLayout = constraintlayout1;
        receiverInput = cleartexttitle;
        phoneInput = cleartexttitle1;
        // bankImage takes imageview1; the first imageview has no field.
        bankImage = imageview1;
        agreementInclude = agreementbinding;
        toolbar = toolbarbinding;
        thumbImage = imageview2;
        bankItem = baseitemsimplebinding;
        cardItem = baseitemsimplebinding1;
        categoryItem = baseitemsimplebinding2;
        titleText = textview;
        descriptionText = textview1;
        // textview2 and textview3 are skipped, so priceText starts at textview4.
        priceText = textview4;
        totalText = textview5;
        addressText = textview6;
        bankText = textview7;
        adTitleText = textview8;
    }

    /**
     * Both setters are implemented by the generated class; the item view model can be set on its
     * own, independently of the rental one.
     */
    public abstract void setItemViewModel(BaseItemViewModel baseitemviewmodel);

    public abstract void setRentalViewModel(RentalApplyFragmentViewModel rentalfragmentviewmodel);
}

/*
 * Holds the views of a detail screen as public final fields of an abstract ViewDataBinding. The
 * screen has a progress header include, a toolbar include, two image lists and many text fields.
 * The constructor copies its positional arguments into fields, often giving one view two names.
 * The subclass implements setViewModel, and getViewModel returns what it stores.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.genuine.SyviRaFragmentViewModel;

public abstract class SyviRaFragmentBinding extends ViewDataBinding {
    public final TextView mobileText;
    public final TextView productNameText;
    public final TextView serialNoText;
    public final TextView installDateText;
    public final TextView salesChannelText;
    public final TextView periodText;
    public final TextView statusText;
    public final TextView reRegistrationText;
    public final ListItemBinding inToolbar;
    public final GenuineProgressBinding headerInclude;
    public final RecyclerView attachList;
    public final RecyclerView answerList;

    /**
     * This stays null until the subclass's setViewModel assigns it.
     */
    protected SyviRaFragmentViewModel mViewModel;


    public SyviRaFragmentViewModel getViewModel() {

        return mViewModel;

    }
    public final TextView titleText;
    public final GenuineProgressBinding header;
    public final ListItemBinding toolbar;
    public final RecyclerView photoList;
    public final RecyclerView answerPhotoList;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView addressText;
    public final TextView detailAddressText;
    public final TextView productText;
    public final TextView serialText;
    public final TextView inquiryDateText;
    public final TextView questionText;
    public final TextView contentText;
    public final TextView answerDateText;
    public final TextView answerText;

    /**
     * The three Guidelines, view1 to view6, and textview1, 4, 6, 8, 10, 12, 14, 15, 16, 19, 21,
     * 22, 24 and 25 are accepted but not stored.
     */
    public SyviRaFragmentBinding(Object obj, View view, int i, TextView textview, Guideline guideline, 
                Guideline guideline1, Guideline guideline2, GenuineProgressBinding genuineprogressbinding, 
                ListItemBinding toolbarbinding, View view1, View view2, View view3, RecyclerView recyclerview, 
                RecyclerView recyclerview1, TextView textview1, TextView textview2, TextView textview3, 
                TextView textview4, TextView textview5, TextView textview6, TextView textview7, TextView textview8, 
                TextView textview9, TextView textview10, TextView textview11, TextView textview12, TextView textview13, 
                TextView textview14, TextView textview15, TextView textview16, TextView textview17, TextView textview18, 
                TextView textview19, TextView textview20, TextView textview21, TextView textview22, TextView textview23, 
                TextView textview24, TextView textview25, View view4, View view5, View view6) {
        super(obj, view, i);
        // Each of these eight text fields shares its view with a field below. For example,
        // mobileText and phoneText both hold textview3, and statusText and questionText both hold
        // textview17.
        this.mobileText = textview3;
        this.productNameText = textview9;
        this.serialNoText = textview11;
        this.installDateText = textview13;
        this.salesChannelText = textview5;
        this.periodText = textview7;
        this.statusText = textview17;
        this.reRegistrationText = textview18;
        this.inToolbar = toolbarbinding;
        this.headerInclude = genuineprogressbinding;
        // The list fields are crossed over. attachList and answerPhotoList hold the second
        // RecyclerView argument, while answerList and photoList hold the first.
        this.attachList = recyclerview1;
        this.answerList = recyclerview;
        // titleText is the only field holding the first TextView argument, which comes before the
        // Guidelines in the parameter list.
        titleText = textview;
        header = genuineprogressbinding;
        toolbar = toolbarbinding;
        photoList = recyclerview;
        answerPhotoList = recyclerview1;
        nameText = textview2;
        phoneText = textview3;
        emailText = textview5;
        addressText = textview7;
        productText = textview9;
        serialText = textview11;
        inquiryDateText = textview13;
        questionText = textview17;
        contentText = textview18;
        // answerDateText and detailAddressText both hold textview20, so text set through one name
        // shows under the other.
        answerDateText = textview20;
        detailAddressText = textview20;
        answerText = textview23;
    }

    /**
     * The concrete subclass implements this. The parameter's type, not its name, decides what it
     * accepts.
     */
    public abstract void setViewModel(SyviRaFragmentViewModel genuinedetailfragmentviewmodel);
}

/*
 * Exposes the views of a form with text inputs, an image list and a toolbar include as public
 * final fields of an abstract ViewDataBinding. The constructor only copies its positional
 * arguments into fields. Most arguments go into two or three fields, so code that changes a view
 * through one name also changes it under the others. The subclass implements setViewModel, and
 * getViewModel returns what that subclass stores in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class AskingWriteFragmentBinding extends ViewDataBinding {
    public final ImageView attachImage;
    public final TextView countText;
    public final TextView replyText;
    public final View divider;
    public final BaseItemSimpleBinding shoppingOptionBinding1;
    public final BaseItemSimpleBinding shoppingOptionBinding2;

    /**
     * Nothing shown here assigns this, so it stays null until the subclass's setViewModel runs.
     */
    protected AskingWriteFragmentViewModel mViewModel;


    public AskingWriteFragmentViewModel getViewModel() {

        return mViewModel;

    }
    public final ImageView btnPicAdd;
    public final ImageView checkImage;
    public final EditText editText7;
    public final EditText contentInput;
    public final ClearableEditText etAddr2;
    public final ClearableEditText titleInput;
    public final ClearTextNTitle ctName;
    public final ClearTextNTitle callInput;
    public final ClearTextNTitle ctContact;
    public final ClearTextNTitle receiverInput;
    public final ClearTextNTitle ctTitle;
    public final ClearTextNTitle birthInput;
    public final ListItemBinding inToolbar;
    public final ListItemBinding toolbar;
    public final ImageView ivPushCheck;
    public final ImageView birthImage;
    public final ConstraintLayout layoutAddress;
    public final ConstraintLayout radioGroup;
    public final RecyclerView attachList;
    public final RecyclerView photoRecycler;
    public final BaseItemSimpleBinding formInclude;
    public final BaseItemSimpleBinding inOption;
    public final BaseItemSimpleBinding inquiryInclude;
    public final TextView categoryText;
    public final TextView tvNameTitle;
    public final TextView contentText;
    public final TextView textView278;
    public final TextView dateText;
    public final TextView textView279;
    public final TextView memoText;
    public final TextView textView280;
    public final TextView notice;
    public final TextView photoText;
    public final TextView statusText;
    public final TextView textView312;
    public final TextView titleText;
    public final TextView textView314;
    public final TextView callText;
    public final TextView tvAddressBnt;
    public final TextView receiverText;
    public final View dimmedView;

    /**
     * Both Space arguments, the TextInputLayout, textview7 and view1 to view4 are accepted but not
     * stored. Every other argument lands in at least one field.
     */
    public AskingWriteFragmentBinding(Object obj, View view, int i, ImageView imageview, EditText edittext, 
                ClearableEditText cleareditiontext, ClearTextNTitle cleartexttitle, ClearTextNTitle cleartexttitle1, 
                ClearTextNTitle cleartexttitle2, ListItemBinding toolbarbinding, ImageView imageview1, 
                ConstraintLayout constraintlayout, RecyclerView recyclerview, BaseItemSimpleBinding baseitemsimplebinding, 
                BaseItemSimpleBinding baseitemsimplebinding1, Space space, Space space1, TextInputLayout textinputlayout, 
                TextView textview, TextView textview1, TextView textview2, TextView textview3, TextView textview4, 
                TextView textview5, TextView textview6, TextView textview7, TextView textview8, TextView textview9, 
                TextView textview10, View view1, View view2, View view3, View view4, View view5) {
        super(obj, view, i);
        // imageview1 goes into attachImage here and again into ivPushCheck and birthImage below,
        // so all three names refer to one ImageView.
        this.attachImage = imageview1;
        // textview4 and textview5 are assigned here and again further down. countText, textView280
        // and notice share textview4, and replyText and photoText share textview5.
        this.countText = textview4;
        this.replyText = textview5;
        this.divider = view5;
        // The order is crossed over here. shoppingOptionBinding1 receives the second
        // BaseItemSimpleBinding argument and shoppingOptionBinding2 the first. Later, formInclude
        // and inquiryInclude also get the second, and inOption gets the first.
        this.shoppingOptionBinding1 = baseitemsimplebinding1;
        this.shoppingOptionBinding2 = baseitemsimplebinding;
        // From here on the fields come in pairs that share one argument. btnPicAdd and checkImage
        // are one ImageView, and editText7 and contentInput are one EditText.
        btnPicAdd = imageview;
        checkImage = imageview;
        editText7 = edittext;
        contentInput = edittext;
        etAddr2 = cleareditiontext;
        titleInput = cleareditiontext;
        ctName = cleartexttitle;
        callInput = cleartexttitle;
        ctContact = cleartexttitle1;
        receiverInput = cleartexttitle1;
        ctTitle = cleartexttitle2;
        birthInput = cleartexttitle2;
        // inToolbar and toolbar are the same ListItemBinding. Reaching into either one touches the
        // same included layout.
        inToolbar = toolbarbinding;
        toolbar = toolbarbinding;
        ivPushCheck = imageview1;
        birthImage = imageview1;
        // layoutAddress and radioGroup hold the one ConstraintLayout argument, and attachList and
        // photoRecycler hold the one RecyclerView.
        layoutAddress = constraintlayout;
        radioGroup = constraintlayout;
        attachList = recyclerview;
        photoRecycler = recyclerview;
        formInclude = baseitemsimplebinding1;
        inOption = baseitemsimplebinding;
        inquiryInclude = baseitemsimplebinding1;
        // categoryText is the only field holding the first TextView argument.
        categoryText = textview;
        tvNameTitle = textview1;
        contentText = textview1;
        textView278 = textview2;
        dateText = textview2;
        textView279 = textview3;
        memoText = textview3;
        textView280 = textview4;
        notice = textview4;
        photoText = textview5;
        statusText = textview6;
        // textview7 is skipped on purpose, so textView312 gets textview8 and the following fields
        // shift by one.
        textView312 = textview8;
        titleText = textview8;
        textView314 = textview9;
        callText = textview9;
        tvAddressBnt = textview10;
        receiverText = textview10;
        // divider, assigned above, and dimmedView both hold view5, the only View argument that is
        // stored.
        dimmedView = view5;
    }

    /**
     * The concrete subclass implements this. Callers read the model back through getViewModel.
     */
    public abstract void setViewModel(AskingWriteFragmentViewModel askingwritefragmentviewmodel);
}

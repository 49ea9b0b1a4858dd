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

/**
 * Binding for the inquiry write form. Not every constructor argument is kept: the Space,
 * TextInputLayout, textview7 and views 1 to 4 have no field.
 */
public abstract class AskingWriteFragmentBinding extends ViewDataBinding {

    protected AskingWriteFragmentViewModel mViewModel;


    public AskingWriteFragmentViewModel getViewModel() {

        return mViewModel;

    }
    public final ImageView btnPicAdd;
    public final EditText editText7;
    public final ClearableEditText etAddr2;
    public final ClearTextNTitle ctName;
    public final ClearTextNTitle ctContact;
    public final ClearTextNTitle ctTitle;
    public final ListItemBinding inToolbar;
    public final ImageView ivPushCheck;
    public final ConstraintLayout layoutAddress;
    public final RecyclerView attachList;
    public final BaseItemSimpleBinding formInclude;
    public final BaseItemSimpleBinding inOption;
    public final TextView categoryText;
    public final TextView tvNameTitle;
    public final TextView textView278;
    public final TextView textView279;
    public final TextView textView280;
    public final TextView photoText;
    public final TextView statusText;
    public final TextView textView312;
    public final TextView textView314;
    public final TextView tvAddressBnt;
    public final View dimmedView;

    /**
     * Argument order has to match the view order the generated subclass passes in; moving one
     * parameter would assign views to the wrong fields without any compile error.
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
        btnPicAdd = imageview;
        editText7 = edittext;
        etAddr2 = cleareditiontext;
        ctName = cleartexttitle;
        ctContact = cleartexttitle1;
        ctTitle = cleartexttitle2;
        inToolbar = toolbarbinding;
        ivPushCheck = imageview1;
        layoutAddress = constraintlayout;
        attachList = recyclerview;
        formInclude = baseitemsimplebinding;
        inOption = baseitemsimplebinding1;
        categoryText = textview;
        tvNameTitle = textview1;
        textView278 = textview2;
        textView279 = textview3;
        textView280 = textview4;
        photoText = textview5;
        statusText = textview6;
        // textview7 is skipped on purpose, so textView312 gets textview8 and the following fields
        // shift by one.
        textView312 = textview8;
        textView314 = textview9;
        tvAddressBnt = textview10;
        // Of the five trailing views only the last one is kept, as the dimming overlay.
        dimmedView = view5;
    }

    /**
     * Assigning the view model is left to the generated implementation.
     */
    public abstract void setViewModel(AskingWriteFragmentViewModel askingwritefragmentviewmodel);
}

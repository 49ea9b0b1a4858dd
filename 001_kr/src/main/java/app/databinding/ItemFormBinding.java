/*
 * Holds the views of a form list item as public final fields of an abstract ViewDataBinding. The
 * item has three edit fields with matching labels, two member-data includes, images and a value
 * row. It also has a public itemViewModel slot that the subclass's setItemViewModel fills. The
 * constructor copies its arguments into fields one to one, except for the ones it skips.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class ItemFormBinding extends ViewDataBinding {

    /**
     * This is public and mutable, so code can read or swap the item model directly instead of only
     * through the setter.
     */
    public BaseItemViewModel itemViewModel;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final ImageView photoImage;
    public final MemberDataBinding secondMemberInfo;
    public final MemberDataBinding memberInfo;
    public final ImageView descriptionImage;
    public final LinearLayout valueLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView tvOptionStore;
    public final View view22;
    public final View bottomLine;

    public ItemFormBinding(Object obj, View view, int i, EditText edittext, EditText edittext1, EditText edittext2, 
                ImageView imageview, MemberDataBinding memberdatabinding, MemberDataBinding memberdatabinding1, 
                ImageView imageview1, FrameLayout framelayout, LinearLayout linearlayout, TextView textview, 
                TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, 
                TextView textview6, TextView textview7, View view1, View view2) {
        // The FrameLayout, textview5 and textview6 are accepted but have no field.
        super(obj, view, i);
        nameInput = edittext;
        phoneInput = edittext1;
        emailInput = edittext2;
        photoImage = imageview;
        // The two includes are crossed over: secondMemberInfo holds the first MemberDataBinding
        // argument and memberInfo the second.
        secondMemberInfo = memberdatabinding;
        memberInfo = memberdatabinding1;
        descriptionImage = imageview1;
        valueLayout = linearlayout;
        // titleText starts at textview1 because the first TextView argument goes to tvOptionStore
        // further down.
        titleText = textview1;
        subtitleText = textview2;
        nameText = textview3;
        phoneText = textview4;
        // emailText jumps to textview7 because textview5 and textview6 are not stored.
        emailText = textview7;
        tvOptionStore = textview;
        view22 = view1;
        bottomLine = view2;
    }

    /**
     * The subclass implements this and is expected to update itemViewModel.
     */
    public abstract void setItemViewModel(BaseItemViewModel baseitemviewmodel);
}

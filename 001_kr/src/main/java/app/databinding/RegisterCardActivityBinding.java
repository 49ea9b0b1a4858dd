/*
 * Holds the input fields of a card-registration form as public final fields of an abstract
 * ViewDataBinding. The form has number, expiry, password, birth, phone, email, memo and name
 * inputs, plus a toolbar include, a card image and a submit button. The constructor stores its
 * arguments one to one, skipping a few. The subclass implements setViewModel, and getViewModel
 * returns what it keeps.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel;

public abstract class RegisterCardActivityBinding extends ViewDataBinding {

    /**
     * This stays null until the subclass's setViewModel assigns it.
     */
    protected RegisterCardActivityViewModel mViewModel;


    public RegisterCardActivityViewModel getViewModel() {

        return mViewModel;

    }
    public final EditText numberInput;
    public final EditText expiryInput;
    public final EditText passwordInput;
    public final EditText birthInput;
    public final EditText phoneInput;
    public final ListItemBinding toolbar;
    public final ImageView cardImage;
    public final EditText emailInput;
    public final Button submitButton;
    public final EditText memoInput;
    public final EditText nameInput;

    /**
     * edittext5, the NestedScrollView and the final View are accepted but not stored.
     */
    public RegisterCardActivityBinding(Object obj, View view, int i, EditText edittext, EditText edittext1, EditText edittext2, EditText edittext3, EditText edittext4, EditText edittext5, 
                ListItemBinding toolbarbinding, ImageView imageview, NestedScrollView nestedscrollview, EditText edittext6, Button btn, EditText edittext7, 
                EditText edittext8, View view1) {
        super(obj, view, i);
        numberInput = edittext;
        expiryInput = edittext1;
        passwordInput = edittext2;
        birthInput = edittext3;
        phoneInput = edittext4;
        toolbar = toolbarbinding;
        cardImage = imageview;
        // emailInput takes edittext6 because edittext5 has no field. Counting EditText arguments
        // by position from here needs to allow for that gap.
        emailInput = edittext6;
        submitButton = btn;
        memoInput = edittext7;
        nameInput = edittext8;
    }

    /**
     * The concrete subclass implements this.
     */
    public abstract void setViewModel(RegisterCardActivityViewModel registercardactivityviewmodel);
}

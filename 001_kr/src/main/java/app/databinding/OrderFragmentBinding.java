/*
 * Abstract binding for a cart item in the order screen: it keeps a subset of the constructor's 36
 * view arguments as final fields and holds the cart item view model that subclasses store through
 * setViewModel. Fields are never reassigned after construction, and getViewModel returns whatever
 * was stored, null before the first set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel;

public abstract class OrderFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final EditText firstEditText;

    public final EditText secondEditText;

    public final ImageView firstImage;

    public final ImageView fourthImage;

    public final TextView label1;

    public final TextView label10;

    public final TextView label11;

    public final TextView label12;

    public final TextView label13;

    public final TextView label14;

    public final TextView label2;

    public final TextView tvCouponBnt;

    public final TextView label4;

    public final TextView label5;

    public final TextView tvOptionName2;

    public final TextView tvOptionPrice2;

    public final TextView tvPointAllUse;

    public final TextView tvReqAuthBnt5;

    public final ImageView secondImage;

    public final View vCodeCover;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final ImageView ivPointAllUseCheck;

    /**
     * Protected so a subclass's setViewModel can assign it; typed as the nested cart item model
     * rather than the fragment's own model.
     */
    protected OrderFragmentViewModel.CartItemViewModel mViewModel;


    public OrderFragmentViewModel.CartItemViewModel getViewModel() {

        return mViewModel;

    }

    public OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView checkBox1, ImageView checkBox2, ImageView checkBox3, ConstraintLayout constraintLayout,
        ConstraintLayout constraintLayout2, EditText editText1, EditText editText2, ImageView firstImage,
        ImageView fourthImage, ImageView secondImage, ImageView thirdImage, Space space, TextView textView1,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
        TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
        TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16,
        TextView textView17, TextView textView18, TextView textView19, View view1, View view2, View view3,
        View view4, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field takes the second ConstraintLayout argument, not the first.
        this.constraintLayout = constraintLayout2;
        this.firstEditText = editText1;
        this.secondEditText = editText2;
        this.firstImage = firstImage;
        this.fourthImage = fourthImage;
        this.secondImage = secondImage;
        // thirdImage is kept as ivPointAllUseCheck rather than under a numbered image name.
        this.ivPointAllUseCheck = thirdImage;
        this.label1 = textView1;
        // label10 to label14 take textView4 to textView8 in order; label2 then takes textView10.
        this.label10 = textView4;
        this.label11 = textView5;
        this.label12 = textView6;
        this.label13 = textView7;
        this.label14 = textView8;
        this.label2 = textView10;
        // From textView13 on, text views map one to one in order: tvCouponBnt, label4, label5, the
        // two option views, tvPointAllUse and tvReqAuthBnt5.
        this.tvCouponBnt = textView13;
        this.label4 = textView14;
        this.label5 = textView15;
        this.tvOptionName2 = textView16;
        this.tvOptionPrice2 = textView17;
        this.tvPointAllUse = textView18;
        this.tvReqAuthBnt5 = textView19;
        // view1 to view3 map in order to vCodeCover, divider2 and divider3; divider4 takes view5.
        this.vCodeCover = view1;
        this.divider2 = view2;
        this.divider3 = view3;
        this.divider4 = view5;
    }

    public abstract void setViewModel(OrderFragmentViewModel.CartItemViewModel viewModel);
}

/*
 * Declares the view holder for one cart row. It keeps the root layout, six image views and six
 * text views, plus a cart item slot that a concrete subclass fills through setCartViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragmentViewModel;

public abstract class CartFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView brivoTiaBadge;
    public final ImageView ivGoodsImage;
    public final ImageView ivCheck;
    public final ImageView ivDelete;
    public final ImageView ivIncrease;
    public final ImageView ivDecrease;
    public final TextView tvGoodsName;
    public final TextView optionsView;
    public final TextView tvOptions;
    public final TextView tvDeliveryFee;
    public final TextView tvQuantity;
    public final TextView tvTotalPrice;

    public CartFragmentViewModel.CartItem mCartViewModel;

    /**
     * The constructor receives nineteen views but does not store six of them: thumb, space,
     * stockText1, stockText2, bottomSpace and topSpace.
     */
    public CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ConstraintLayout rootLayout, ImageView image1, ImageView image2, ImageView image3, 
        ImageView image4, ImageView image5, ImageView image6, ImageView thumb, Space space, 
        TextView text1, TextView text2, TextView stockText1, TextView text3, TextView text4, 
        TextView stockText2, TextView text5, TextView text6, View bottomSpace,
        View topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // The six image parameters fill the image fields in their declared order.
        this.brivoTiaBadge = image1;
        this.ivGoodsImage = image2;
        this.ivCheck = image3;
        this.ivDelete = image4;
        this.ivIncrease = image5;
        this.ivDecrease = image6;
        // The text parameters fill the text fields in order, skipping the two stockText
        // parameters.
        this.tvGoodsName = text1;
        this.optionsView = text2;
        this.tvOptions = text3;
        this.tvDeliveryFee = text4;
        this.tvQuantity = text5;
        this.tvTotalPrice = text6;
    }

    public abstract void setCartViewModel(CartFragmentViewModel.CartItem mCartViewModel);
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragmentViewModel;

/**
 * Binding for one cart row; the six image and six text fields map to the row's views in order.
 */
public abstract class CartFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;

    public CartFragmentViewModel.CartItem mCartViewModel;

    /**
     * thumb, space, both stock texts and the two spacer views are part of the mapped layout but
     * are dropped here, so code cannot reach them through this binding.
     */
    public CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ConstraintLayout rootLayout, ImageView image1, ImageView image2, ImageView image3, 
        ImageView image4, ImageView image5, ImageView image6, ImageView thumb, Space space, 
        TextView text1, TextView text2, TextView stockText1, TextView text3, TextView text4, 
        TextView stockText2, TextView text5, TextView text6, View bottomSpace,
        View topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    /**
     * Implementations store the row item in mCartViewModel and schedule a rebind.
     */
    public abstract void setCartViewModel(CartFragmentViewModel.CartItem mCartViewModel);
}

/*
 * Abstract binding for one shopping product row bound to ShoppingFragmentViewModel.ItemViewModel.
 * It holds the product image, a sold-out image and cover, a like icon and the price texts. Every
 * view is stored under a field name that differs from its argument name, so trace a field by the
 * argument it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel;

public abstract class ShoppingItemBinding2 extends ViewDataBinding {

    /**
     * Protected, with a public getter; subclasses write it in setViewModel.
     */
    protected ShoppingFragmentViewModel.ItemViewModel mViewModel;

    public ShoppingFragmentViewModel.ItemViewModel getViewModel() { return mViewModel; }
    public final ConstraintLayout clItemContainer;
    public final ImageView ivProduct;
    public final ImageView soldoutImage;
    public final ImageView ivLikeBnt2;
    public final TextView tvProductName;
    public final TextView tvOriginPrice;
    public final TextView tvConsumerPrice;
    public final TextView reducePercentText;
    public final TextView textView123;
    public final TextView textView124;
    public final TextView rentPriceText;
    public final TextView tvOriginRent;
    public final View view59;
    public final View soldoutCover;

    public abstract void setViewModel(ShoppingFragmentViewModel.ItemViewModel viewModel);

    /**
     * The Space named thumbnail is taken only by position and is not stored.
     */
    public ShoppingItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView thumbnailView
        , ImageView particularIcon
        , ImageView likeIcon
        , Space thumbnail
        , TextView titleText
        , TextView typeText
        , TextView dateText
        , TextView descriptionText
        , TextView countText
        , TextView statusText
        , TextView actionText
        , TextView labelText
        , View divider1
        , View divider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemContainer = rootLayout;
        this.ivProduct = thumbnailView;
        // soldoutImage is the particularIcon argument, and soldoutCover, further down, is
        // divider2, a plain View.
        this.soldoutImage = particularIcon;
        this.ivLikeBnt2 = likeIcon;
        // The texts map as follows: tvProductName from titleText, tvOriginPrice from typeText,
        // tvConsumerPrice from dateText, reducePercentText from descriptionText, textView123 from
        // countText, textView124 from statusText, rentPriceText from actionText and tvOriginRent
        // from labelText.
        this.tvProductName = titleText;
        this.tvOriginPrice = typeText;
        this.tvConsumerPrice = dateText;
        this.reducePercentText = descriptionText;
        this.textView123 = countText;
        this.textView124 = statusText;
        this.rentPriceText = actionText;
        this.tvOriginRent = labelText;
        this.view59 = divider1;
        this.soldoutCover = divider2;
    }

}

/*
 * Abstract binding for one FriendTVProduct row; it keeps the image, title, price, count and date
 * views and leaves binding the product to a subclass through setProduct.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.data.api.model.FriendTVProduct;

public abstract class FriendTvProductBinding extends ViewDataBinding {


    public final ImageView imageView;
    public final TextView countText;
    public final TextView dateText;
    public final TextView priceText;
    public final TextView titleText;
    /**
     * This is a plain public field that this class does not assign, so it reads null unless it is
     * set directly.
     */
    public FriendTVProduct product;


    public abstract void setProduct(FriendTVProduct product);
    public FriendTvProductBinding( Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView nameText, TextView countText, TextView dateText, TextView priceText, TextView statusText, TextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
    }

}

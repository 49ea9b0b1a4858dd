/*
 * Declares the view holder for one search result product. It holds a root layout, an image, a text
 * view and a spacer view, plus product data that is set through setProductData and read back
 * through getProductData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.data.api.model.SearchProduct;

public abstract class SearchProductItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView44;
    public final ImageView image;
    public final TextView text;
    public final View view59;
    public final View space;

    public SearchProduct.Content.ProductData mProductData;

    public SearchProduct.Content.ProductData getProductData() {
        return mProductData;
    }

    public SearchProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ConstraintLayout rootLayout, ImageView image, TextView text, View space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // Each pair of fields is assigned from one parameter, so imageView44 and image refer to
        // the same image view, and view59 and space refer to the same view.
        this.imageView44 = image;
        this.image = image;
        this.text = text;
        this.view59 = space;
        this.space = space;
    }

    public abstract void setProductData(SearchProduct.Content.ProductData mProductData);
}

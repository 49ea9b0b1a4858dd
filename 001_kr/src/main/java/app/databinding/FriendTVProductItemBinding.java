/*
 * Binds one FriendTVProduct to a product row made of an image, the name and three numeric fields.
 * The product is a plain variable, not an observable, so a new value reaches the views only
 * through setProduct or setVariable. Both mark bit 0x1 and request a rebind. executeBindings then
 * reads every getter once and writes all five views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.FriendTVProduct;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FriendTVProductItemBinding extends FriendTvProductBinding {

    /**
     * Assigns the three untagged views to slots 6 to 8, after the root and the five tagged views
     * in slots 0 to 5.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textView165, 6);
        VIEW_IDS.put(R.id.textView169, 7);
        VIEW_IDS.put(R.id.view36, 8);
    }

    /**
     * 0x1 marks a new product and 0x2 a full refresh. The initial -1 holds every bit until the
     * constructor's invalidateAll stores 0x2.
     */
    public long dirtyFlags = -1;

    public FriendTVProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private FriendTVProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (View) bindings[8]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object observable, int fieldId) {
        // No observables are registered, since the local field count passed to the superclass is
        // 0, so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is the product variable, the same id passed to notifyPropertyChanged.
        if (variableId == 4) {
            setProduct((FriendTVProduct) variable);
            return true;
        }
        // Returning false tells the caller this layout has no variable with that id.
        return false;
    }

    @Override
    public void setProduct(FriendTVProduct Product) {
        this.product = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FriendTVProduct product = this.product;
        // These defaults remain when the product is null: numbers are 0 and strings are null, so
        // the date view then shows "0".
        long productSaleRate = 0;
        java.lang.String productName = null;
        int productPrice = 0;
        int productSalePrice = 0;
        java.lang.String productImageBanner = null;

        // 0x3 covers both a new product and a full refresh. Either one re-reads all five getters,
        // because there is no tracking per field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.saleRate
                    productSaleRate = product.getSaleRate();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.name
                    productName = product.getName();
                    // read product.salePrice
                    productSalePrice = product.getSalePrice();
                    // read product.imageBanner
                    productImageBanner = product.getImageBanner();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.imageView, productImageBanner);
            TextViewBindingAdapter.setText(this.countText, productName);
            BindingAdapters.setPrice(this.priceText, productSalePrice);
            // The sale rate is a long turned into its decimal digits, for example 15 becomes "15",
            // with nothing appended here.
            TextViewBindingAdapter.setText(this.dateText, java.lang.String.valueOf(productSaleRate));
            // priceText gets the sale price and titleText gets the regular price, both through the
            // same setPrice adapter.
            BindingAdapters.setPrice(this.titleText, productPrice);
        }
    }
}

/*
 * Binds one search-result row to a SearchProduct.Content.ProductData, putting the goods image into
 * imageView44 and the goods name into the text view. Data enters through setVariable with id 8 or
 * through setProductData, which sets bit 0x1, while invalidateAll sets 0x2. executeBindings takes
 * and clears the flags and, for either bit, reads both values and writes both views. A null
 * product passes null to both adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.SearchProduct;

public class SearchProductItemBinding2 extends SearchProductItemBinding {

    /**
     * Only the divider view59 lacks a binding tag; it takes slot 3 of the 4-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.view59, 3);
    }

    public long mDirtyFlags = -1L;

    public SearchProductItemBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private SearchProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since this layout watches nothing.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[2], (View) bindings[3]);

        this.rootLayout.setTag(null);
        this.imageView44.setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidate all when ready
        invalidateAll();
    }

    /**
     * Marks 0x1, reports that variable 8 changed and schedules a rebind.
     */
    @Override
    public void setProductData(SearchProduct.Content.ProductData productData) {
        mProductData = productData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    /**
     * Generic setter used for layout variables, which accepts only id 8. Any other id returns
     * false so the caller knows it was not handled. The argument is cast without a check, so a
     * non-ProductData object throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (8 == variableId) {
            setProductData((SearchProduct.Content.ProductData) variable);
            return true;
        }
        return false;
    }


    /**
     * Reads nothing when no bit is set. Otherwise, one group re-reads the image and name and
     * writes both views together.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchProduct.Content.ProductData productData = mProductData;
        String productDataGoodsImage = null;
        String productDataGoodsNm = null;
        if ((0x3L & dirtyFlags) != 0) {
            if (productData != null) {
                // read productData.goodsImage
                productDataGoodsImage = productData.getGoodsImage();
                // read productData.goodsNm
                productDataGoodsNm = productData.getGoodsNm();
            }
        }

        if ((0x3L & dirtyFlags) != 0) {
            BindingAdapters.bindImage(this.imageView44, productDataGoodsImage);
            TextViewBindingAdapter.setText(this.text, productDataGoodsNm);
        }
    }

    /**
     * Sets 0x2, which the 0x3 group covers, so the next pass rewrites both views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while a bit still awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is registered, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

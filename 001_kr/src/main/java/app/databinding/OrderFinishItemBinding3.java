/*
 * Binds one ordered sub-item on the order finish screen. The product image, name and option
 * summary come from the handler's order data, and the status text comes from an observable field
 * that is watched for changes. setHandler and invalidateAll set bits that recompute all of these,
 * while a change of the status field alone refreshes only the status view. setVariable routes the
 * generic variable id 9 to setHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.OrderSub;
import kr.co.nortarex.membershipapp.data.api.model.ProductDetailData;
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel;

public class OrderFinishItemBinding3 extends OrderFinishItemBinding2  {

    /**
     * Two views found by id go into slots 5 and 6; this layout has no includes, so null is passed
     * to mapBindings in their place.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView475, 5);
        sViewsWithIds.put(R.id.view177, 6);
    }

    public OrderFinishItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OrderFinishItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the status text field.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        this.clOrderSub.setTag(null);
        this.ivProduct.setTag(null);
        this.tvProductName.setTag(null);
        this.tvOptionSummary.setTag(null);
        this.tvStatus.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusText(ObservableField<String> object, int fieldId) {
        // Id 0 is a change of the field's whole value; it sets bit 0x1, which refreshes only
        // tvStatus.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(OrderFinishFragmentViewModel.OrderSubItemViewModel handler) {
        this.handler = handler;
        synchronized (this) {
            // 0x2 falls inside both masks, so a new handler redoes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (variableId == 9) {
            setHandler((OrderFinishFragmentViewModel.OrderSubItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a status change during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String statusString = null;
        String goodsName = null;
        String handlerGetOptionSummary = null;

        final OrderFinishFragmentViewModel.OrderSubItemViewModel handler = this.handler;
        String listImage = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means a new handler or full invalidation; product data and option summary come
            // from plain getters that are not observed, so they are re-read only then.
            if ((dirtyFlags & 0x6L) != 0) {
                OrderSub handlerOrderSub = null;
                if (handler != null) {
                    handlerGetOptionSummary = handler.getOptionSummary();
                    handlerOrderSub = handler.getOrderSub();
                }

                // A null handler, order or goods leaves name and image null, and those nulls are
                // still passed to the adapters.
                ProductDetailData handlerOrderSubGetGoods = ((handlerOrderSub) != (null)) ? ((handlerOrderSub.getGoods())) : (null);

                if ((handlerOrderSubGetGoods) != (null)) {
                    goodsName = handlerOrderSubGetGoods.getName();
                    listImage = handlerOrderSubGetGoods.getListImage();
                }
            }

            // The status field is looked up on every pass, so slot 0 follows the handler. Example:
            // only 0x1 set re-reads the status and updates tvStatus, leaving the image and other
            // texts alone.
            ObservableField<String> obFie = ((handler) != (null)) ? ((handler.getStatusText())) : (null);
            updateRegistration(0, obFie);

            if ((obFie) != (null)) {
                statusString = obFie.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.ivProduct, listImage);
            TextViewBindingAdapter.setText(this.tvProductName, goodsName);
            BindingAdapters.setOptionSummary(this.tvOptionSummary, handlerGetOptionSummary);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment is enough: 0x4 matches both masks on its own.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

}

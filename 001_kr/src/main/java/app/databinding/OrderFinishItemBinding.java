/*
 * Binds one ordered product row of the order-finish screen to an OrderSubItemViewModel. It shows
 * the thumbnail, name, option summary, delivery text, order amount and product amount. An
 * observable discount flag toggles the price, total and status texts. Two observables are tracked
 * at local ids 0 (discount) and 1 (product amount). Changes set bits in dirtyFlags under the lock
 * and request a rebind, and executeBindings then updates only the view groups whose mask matches
 * the bits it took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.OrderSub;
import kr.co.nortarex.membershipapp.data.api.model.ProductDetailData;
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderFinishItemBinding extends OrderFinishFragmentBinding3  {

    /**
     * Eight ids are mapped to slots 10 to 17 of an 18-slot array. The remaining slots 0 to 9 are
     * filled by mapBindings from the layout itself.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appCompatImageView4, 10);
        VIEW_IDS.put(R.id.appCompatImageView2, 11);
        VIEW_IDS.put(R.id.appCompatImageView3, 12);
        VIEW_IDS.put(R.id.cl_container, 13);
        VIEW_IDS.put(R.id.space15, 14);
        VIEW_IDS.put(R.id.textView357, 15);
        VIEW_IDS.put(R.id.textView358, 16);
        VIEW_IDS.put(R.id.textView391, 17);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8.
     */
    public long dirtyFlags = -1;

    public OrderFinishItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }

    private OrderFinishItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two observables handled in onFieldChange. The array
        // entries are passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 2
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (Space) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (View) bindings[6]
        );
        // Clears the tags on the nine views that executeBindings writes to.
        this.rootLayout.setTag(null);
        this.thumbImage.setTag(null);
        this.statusImage.setTag(null);
        this.productName.setTag(null);
        this.optionText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.tvStatus.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces earlier bits. Every group mask (0xd, 0xe, 0xc) contains
                // 0x8, so a full invalidation refreshes all views.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the discount ObservableBoolean and id 1 is the product-amount
        // ObservableInt. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentAmount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(ObservableBoolean ViewModelDiscount, int fieldId) {
        // Only a change reported with field id BR._all marks bit 0x1. Other field ids return
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentAmount(ObservableInt ViewModelPaymentAmount, int fieldId) {
        // As with discount, only BR._all marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OrderFinishFragmentViewModel.OrderSubItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderFinishFragmentViewModel.OrderSubItemViewModel ViewModel = mViewModel;
        String ViewModelOrderSubGoodsName = null;
        boolean ViewModelOrderSubGoodsBrivoTiaGoods = false;
        boolean ViewModelDiscountGet = false;
        String ViewModelOptionSummary = null;
        String ViewModelOrderSubGoodsListImage = null;
        String ViewModelDeliveryText = null;
        int ViewModelPaymentAmountGet = 0;
        int ViewModelOrderSubAmount = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xd covers discount, view model and full invalidation. For example, a
                // discount toggle alone leaves dirtyFlags at 0x1. 0x1 & 0xd is nonzero, but 0x1 &
                // 0xe and 0x1 & 0xc are both 0, so only the three visibility calls run.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableBoolean ViewModelDiscount = null;
                        if (ViewModel != null) {
                            ViewModelDiscount = ViewModel.getHasDiscount();
                        }
                        // Moves the listener to the current view model's discount observable. With
                        // a null view model it unregisters, and the flag stays false.
                        updateRegistration(0, ViewModelDiscount);
                        if (ViewModelDiscount != null) {
                            ViewModelDiscountGet = ViewModelDiscount.get();
                        }
                }
                // Mask 0xe covers the product-amount bit, view model and full invalidation. The
                // amount is read through getProductAmount, although the local names say
                // paymentAmount.
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableInt ViewModelPaymentAmount = null;
                        if (ViewModel != null) {
                            ViewModelPaymentAmount = ViewModel.getProductAmount();
                        }
                        updateRegistration(1, ViewModelPaymentAmount);
                        if (ViewModelPaymentAmount != null) {
                            ViewModelPaymentAmountGet = ViewModelPaymentAmount.get();
                        }
                }
                // Mask 0xc holds only the view-model and full bits, because these values come from
                // plain getters that are not observed. Changing them inside the view model updates
                // the row only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {
                        OrderSub ViewModelOrderSub = null;
                        if (ViewModel != null) {
                            ViewModelOptionSummary = ViewModel.getOptionSummary();
                            ViewModelDeliveryText = ViewModel.getDeliveryText();
                            ViewModelOrderSub = ViewModel.getOrderSub();
                        }
                        ProductDetailData ViewModelOrderSubGoods = null;
                        // Each step checks for null. A null OrderSub leaves the amount at 0, and
                        // null goods leave the name and image null and the flag false.
                        if (ViewModelOrderSub != null) {
                            ViewModelOrderSubGoods = ViewModelOrderSub.getGoods();
                            ViewModelOrderSubAmount = ViewModelOrderSub.getAmount();
                        }
                        if (ViewModelOrderSubGoods != null) {
                            ViewModelOrderSubGoodsName = ViewModelOrderSubGoods.getName();
                            ViewModelOrderSubGoodsListImage = ViewModelOrderSubGoods.getListImage();
                            ViewModelOrderSubGoodsBrivoTiaGoods = ViewModelOrderSubGoods.getBrivoTiaGoods();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // One discount value drives the visibility of all three texts together.
            BindingAdapters.setVisible(this.priceText, ViewModelDiscountGet);
            BindingAdapters.setVisible(this.totalText, ViewModelDiscountGet);
            BindingAdapters.setVisible(this.tvStatus, ViewModelDiscountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.loadImage(this.thumbImage, ViewModelOrderSubGoodsListImage);
            BindingAdapters.setVisible(this.statusImage, ViewModelOrderSubGoodsBrivoTiaGoods);
            TextViewBindingAdapter.setText(this.productName, ViewModelOrderSubGoodsName);
            BindingAdapters.setOptionText(this.optionText, ViewModelOptionSummary);
            TextViewBindingAdapter.setText(this.dateText, ViewModelDeliveryText);
            // priceText shows OrderSub's amount, while countText, updated below, shows the
            // observed product amount. The two come from different sources and refresh under
            // different masks.
            BindingAdapters.setIntText(this.priceText, ViewModelOrderSubAmount);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setIntText(this.countText, ViewModelPaymentAmountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.paymentAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full invalidation
    flag mapping end*/
}

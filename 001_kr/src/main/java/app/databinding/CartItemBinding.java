/*
 * Binds one shopping-cart row to a CartFragmentViewModel.CartItem. The constructor locates the
 * row's views, wires three click listeners and marks everything dirty. executeBindings then copies
 * the item's image, name, options, delivery fee, check state, badge visibility, total price and
 * quantity into those views. mDirtyFlags is the shared state: setCartViewModel, invalidateAll and
 * the onChange handlers set bits under the instance lock, and executeBindings takes and clears
 * them in one step, so each pass redraws only the views whose inputs changed. The four observables
 * are registered as local slots 0 to 3 so their changes return through onFieldChange, while clicks
 * are routed by id through _internalCallbackOnClick.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import util.BindingAdapters;
import callback.ClickListener;
import kotlin.collections.CollectionsKt;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.CartContent;
import kr.co.nortarex.membershipapp.data.api.model.DeliveryPolicy;
import kr.co.nortarex.membershipapp.data.api.model.GoodsInfo;
import kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragmentViewModel;

public class CartItemBinding extends CartFragmentBinding implements ClickListener.ClickHandler {

    /**
     * Maps views that carry no binding expression to fixed slots 12 to 18 of the bindings array.
     * Slots 0 to 11 are filled from the layout's binding tags, which is why the constructor casts
     * those indices to the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.iv_delete, 12);
        sViewIds.put(R.id.space14, 13);
        sViewIds.put(R.id.textView358, 14);
        sViewIds.put(R.id.v_soldout_cover, 15);
        sViewIds.put(R.id.iv_soldout, 16);
        sViewIds.put(R.id.textView371, 17);
        sViewIds.put(R.id.view117, 18);
    }

    /**
     * Each callback is a ClickListener that forwards to _internalCallbackOnClick with its own id.
     * The ids do not follow the field numbering; see the assignments in the constructor.
     */
    @NonNull
    public final View.OnClickListener mCallback1;
    @NonNull
    public final View.OnClickListener mCallback2;
    @NonNull
    public final View.OnClickListener mCallback3;

    /**
     * Bit 0x1 is checked, 0x2 quantity, 0x4 brivoTiaGoods, 0x8 totalPrice, 0x10 the cart item
     * itself, and 0x20 a full rebind from invalidateAll. Starting at -1 sets every bit, so the
     * first executeBindings pass takes every branch.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 19-slot array with the tagged views plus the seven views
     * listed in sViewIds. The private constructor then hands that array to the parent in the
     * parent's expected order.
     */
    public CartItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewIds));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable slots, 0 to 3, that executeBindings registers.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[0], (ImageView) bindings[6],
                (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[12], (ImageView) bindings[9],
                (ImageView) bindings[11], (ImageView) bindings[16], (Space) bindings[13], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[8], (View) bindings[15],
                (View) bindings[18]);

        // Clears the binding tag that mapBindings used to find each bound view. Afterwards only
        // root stays tagged, holding this binding object.
        this.rootLayout.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.brivoTiaBadge.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIncrease.setTag(null);
        this.ivDecrease.setTag(null);
        this.tvGoodsName.setTag(null);
        this.optionsView.setTag(null);
        this.tvOptions.setTag(null);
        this.tvDeliveryFee.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvQuantity.setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);

        // listeners
        mCallback1 = new ClickListener(this, 3);
        // Id 1 (mCallback2) goes to ivCheck, id 2 (mCallback3) to ivIncrease and id 3 (mCallback1)
        // to ivDecrease. This matches the cases in _internalCallbackOnClick and the listener
        // assignments at the end of executeBindings.
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // invalidate all when ready
        invalidateAll();
    }

    /**
     * Stores the item and sets bit 0x10. That bit is in every read mask except the listener one,
     * so the next pass re-reads the plain fields and re-registers all four observable slots.
     * notifyPropertyChanged(9) reports that variable 9 changed.
     */
    @Override
    public void setCartViewModel(CartFragmentViewModel.CartItem cartFragmentViewModelItem) {
        mCartViewModel = cartFragmentViewModelItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Every case reads mCartViewModel once and does nothing while no item is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View value) {
        switch (id) {
            case 1: {
                // Check toggle: flips checked, then removes this item's order form from the order
                // goods or adds it, depending on the new state. This keeps the list in step with
                // the check mark.
                CartFragmentViewModel.CartItem cartFragmentViewModelItem = mCartViewModel;
                boolean completed = (cartFragmentViewModelItem != null);

                if (completed) {
                    final ObservableBoolean checked = cartFragmentViewModelItem.getChecked();
                    checked.set(!checked.get());
                    CartFragmentViewModel orderViewModel = cartFragmentViewModelItem.getViewModel();

                    if (!cartFragmentViewModelItem.getChecked().get()) {
                        orderViewModel.getOrderApplication().getOrderGoods().remove(cartFragmentViewModelItem.getOrderForm());
                    } else {
                        orderViewModel.getOrderApplication().getOrderGoods().add(cartFragmentViewModelItem.getOrderForm());
                    }

                    // allChecked is true only when the order holds as many forms as the cart has
                    // rows. For example, with three rows and two already ordered, checking the
                    // third makes both sizes 3. orderEnabled follows whether any form is ordered.
                    // When getCartItems() returns null, both flags keep their old values, but the
                    // total is still re-estimated.
                    List<CartFragmentViewModel.CartItem> cartList = orderViewModel.getCartItems();

                    if (cartList != null) {
                        if (cartList.size() == orderViewModel.getOrderApplication().getOrderGoods().size()) {
                            orderViewModel.getAllChecked().set(true);
                        } else {
                            orderViewModel.getAllChecked().set(false);
                        }

                        orderViewModel.getOrderEnabled().set(!orderViewModel.getOrderApplication().getOrderGoods().isEmpty());
                    }

                    orderViewModel.estimateTotalPrice();
                }

                break;
            }
            // ivIncrease calls changeQuantity(true); ivDecrease, in case 3, calls it with false.
            case 2: {
                CartFragmentViewModel.CartItem cartFragmentViewModelItem = mCartViewModel;
                boolean completed = (cartFragmentViewModelItem != null);

                if (completed) {
                    cartFragmentViewModelItem.changeQuantity(true);
                }

                break;
            }
            case 3: {
                CartFragmentViewModel.CartItem cartFragmentViewModelItem = mCartViewModel;
                boolean completed = (cartFragmentViewModelItem != null);

                if (completed) {
                    cartFragmentViewModelItem.changeQuantity(false);
                }

                break;
            }
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving mid-pass sets bits
     * again and schedules another pass instead of being lost. Values are read only for set bits,
     * and each local defaults to false, 0 or null so that a missing item blanks its views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CartFragmentViewModel.CartItem cartFragmentViewModelItem = mCartViewModel;
        int cartFragmentViewModelItemTotalPriceGet = 0;
        boolean cartFragmentViewModelItemChecked = false;
        boolean cartFragmentViewModelItemHasOptions = false;
        int cartFragmentViewModelItemQuantityGet = 0;
        boolean cartFragmentViewModelItemBrivoTiaGoods = false;
        String cartFragmentViewModelItemCartContentGoodsName = null;
        String cartFragmentViewModelItemCartContentDeliveryPolicyToStringConcatCartFragmentViewModelItemCartContentGetDeliveryFeeKCartFragmentViewModelItemCartContentDeliveryPolicyToStringEqualsFREESone = null;
        String cartFragmentViewModelItemCartContentGetOptionsAsStringCartFragmentViewModelItemCartContentOptionsAsStringGetCartFragmentViewModelItemCartContentOptionsAsStringAfterCartFragmentViewModelItemCartContentGetDeliveryFeeGet = null;
        String cartFragmentViewModelItemCartContentGoodsListImage = null;
        ObservableBoolean cartFragmentViewModelItemChecked1 = null;
        ObservableInt cartFragmentViewModelItemQuantity = null;
        ObservableBoolean cartFragmentViewModelItemBrivoTiaGoods1 = null;
        ObservableInt cartFragmentViewModelItemTotalPrice = null;
        CartContent cartFragmentViewModelItemCartContent = null;
        GoodsInfo cartFragmentViewModelItemCartContentGoods = null;

        // 0x31 covers the checked bit, the item bit or a full rebind. updateRegistration points
        // slot 0 at the current checked observable, or at none when the item is null, so later
        // flips arrive as onFieldChange(0, ...).
        if ((0x31L & dirtyFlags) != 0) {
            cartFragmentViewModelItemChecked1 = cartFragmentViewModelItem != null ? cartFragmentViewModelItem.getChecked() : null;
            updateRegistration(0, cartFragmentViewModelItemChecked1);

            cartFragmentViewModelItemChecked = cartFragmentViewModelItemChecked1 != null ? cartFragmentViewModelItemChecked1.get() : false;
        }
        // 0x32 follows the same pattern for quantity in slot 1; a missing item shows 0.
        if ((0x32L & dirtyFlags) != 0) {
            cartFragmentViewModelItemQuantity = cartFragmentViewModelItem != null ? cartFragmentViewModelItem.getQuantity() : null;
            updateRegistration(1, cartFragmentViewModelItemQuantity);

            cartFragmentViewModelItemQuantityGet = cartFragmentViewModelItemQuantity != null ? cartFragmentViewModelItemQuantity.get() : 0;
        }
        // 0x30: the non-observable fields are re-read only when the item itself was replaced or
        // everything was invalidated. A change inside them without a new setCartViewModel call is
        // not picked up.
        if ((0x30L & dirtyFlags) != 0) {
            if (cartFragmentViewModelItem != null) {
                // read cartFragmentViewModelItem.hasOptions
                cartFragmentViewModelItemHasOptions = cartFragmentViewModelItem.getHasOptions();

                // read cartFragmentViewModelItem.cartContent.optionsAsString
                List<String> cartFragmentViewModelItemCartContentOptionsAsString = cartFragmentViewModelItem.getCartContent().getOptionsAsString();

                // join the options with " | "
                StringBuilder optionsBuilder = new StringBuilder("");
                int CartFragmentViewModelCartItem_CartContentGetOptionsAsStringCartFragmentViewModelCartItem_CartContentOptionsAsStringGetTotalIndex = 0;

                // Joins the options with " | ", placing the separator before every entry but the
                // first: ["Red", "L"] becomes "Red | L", and an empty list gives "". The
                // negative-index test fires only after the counter overflows past
                // Integer.MAX_VALUE, and then throwIndexOverflow throws.
                for (String item : cartFragmentViewModelItemCartContentOptionsAsString) {
                    int nextIndex = CartFragmentViewModelCartItem_CartContentGetOptionsAsStringCartFragmentViewModelCartItem_CartContentOptionsAsStringGetTotalIndex + 1;
                    if (CartFragmentViewModelCartItem_CartContentGetOptionsAsStringCartFragmentViewModelCartItem_CartContentOptionsAsStringGetTotalIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    if (CartFragmentViewModelCartItem_CartContentGetOptionsAsStringCartFragmentViewModelCartItem_CartContentOptionsAsStringGetTotalIndex == 0) {
                        optionsBuilder.append(item);
                    } else {
                        optionsBuilder.append(" | " + item);
                    }
                    CartFragmentViewModelCartItem_CartContentGetOptionsAsStringCartFragmentViewModelCartItem_CartContentOptionsAsStringGetTotalIndex = nextIndex;
                }

                // Next, the delivery line is built from the policy. DeliveryPolicy.FREE gets one
                // fixed word after the label. Any other policy shows the fee inside "(+...)"
                // formatted with %,d, which groups digits by the default locale, so 3000 reads
                // 3,000 under comma grouping.
                cartFragmentViewModelItemCartContentGetOptionsAsStringCartFragmentViewModelItemCartContentOptionsAsStringGetCartFragmentViewModelItemCartContentOptionsAsStringAfterCartFragmentViewModelItemCartContentGetDeliveryFeeGet = optionsBuilder.toString();

                // read cartFragmentViewModelItem.cartContent.deliveryPolicy
                cartFragmentViewModelItemCartContentDeliveryPolicyToStringConcatCartFragmentViewModelItemCartContentGetDeliveryFeeKCartFragmentViewModelItemCartContentDeliveryPolicyToStringEqualsFREESone = "배송비 " + (cartFragmentViewModelItem.getCartContent().getDeliveryPolicy() == DeliveryPolicy.FREE ? "무료" : ("(+" + String.format("%,d", cartFragmentViewModelItem.getCartContent().getDeliveryFee()) + "원)"));

                // read cartFragmentViewModelItem.cartContent
                cartFragmentViewModelItemCartContent = cartFragmentViewModelItem.getCartContent();
            }


            if (cartFragmentViewModelItemCartContent != null) {
                cartFragmentViewModelItemCartContentGoods = cartFragmentViewModelItemCartContent.getGoods();
            }

            // Goods may be absent; the name and image then stay null, and the adapters receive
            // null.
            if (cartFragmentViewModelItemCartContentGoods != null) {
                // read cartFragmentViewModelItem.cartContent.goods.name
                cartFragmentViewModelItemCartContentGoodsName = cartFragmentViewModelItemCartContentGoods.getName();

                // read cartFragmentViewModelItem.cartContent.goods.listImage
                cartFragmentViewModelItemCartContentGoodsListImage = cartFragmentViewModelItemCartContentGoods.getListImage();
            }
        }
        // 0x34 reads badge visibility from slot 2; it is false when there is no item.
        if ((0x34L & dirtyFlags) != 0) {
            cartFragmentViewModelItemBrivoTiaGoods1 = cartFragmentViewModelItem != null ? cartFragmentViewModelItem.getBrivoTiaGoods() : null;
            updateRegistration(2, cartFragmentViewModelItemBrivoTiaGoods1);

            cartFragmentViewModelItemBrivoTiaGoods = cartFragmentViewModelItemBrivoTiaGoods1 != null ? cartFragmentViewModelItemBrivoTiaGoods1.get() : false;
        }
        // 0x38 reads the total price from slot 3; it is 0 when there is no item.
        if ((0x38L & dirtyFlags) != 0) {
            cartFragmentViewModelItemTotalPrice = cartFragmentViewModelItem != null ? cartFragmentViewModelItem.getTotalPrice() : null;
            updateRegistration(3, cartFragmentViewModelItemTotalPrice);

            cartFragmentViewModelItemTotalPriceGet = cartFragmentViewModelItemTotalPrice != null ? cartFragmentViewModelItemTotalPrice.get() : 0;
        }


        // The view writes reuse the masks of the read blocks above, so each view is touched only
        // when the values feeding it were refreshed.
        if ((0x30L & dirtyFlags) != 0) {
            BindingAdapters.bindImage(this.ivGoodsImage, cartFragmentViewModelItemCartContentGoodsListImage);
            TextViewBindingAdapter.setText(this.tvGoodsName, cartFragmentViewModelItemCartContentGoodsName);
            // optionsView and tvOptions share hasOptions, so the options row and its text show or
            // hide together.
            BindingAdapters.bindVisibility(this.optionsView, cartFragmentViewModelItemHasOptions);
            BindingAdapters.bindVisibility(this.tvOptions, cartFragmentViewModelItemHasOptions);
            BindingAdapters.bindText(this.tvOptions, cartFragmentViewModelItemCartContentGetOptionsAsStringCartFragmentViewModelItemCartContentOptionsAsStringGetCartFragmentViewModelItemCartContentOptionsAsStringAfterCartFragmentViewModelItemCartContentGetDeliveryFeeGet);
            TextViewBindingAdapter.setText(this.tvDeliveryFee, cartFragmentViewModelItemCartContentDeliveryPolicyToStringConcatCartFragmentViewModelItemCartContentGetDeliveryFeeKCartFragmentViewModelItemCartContentDeliveryPolicyToStringEqualsFREESone);
        }
        if ((0x34L & dirtyFlags) != 0) {
            BindingAdapters.bindVisibility(this.brivoTiaBadge, cartFragmentViewModelItemBrivoTiaGoods);
        }
        if ((0x31L & dirtyFlags) != 0) {
            BindingAdapters.bindChecked(this.ivCheck, cartFragmentViewModelItemChecked);
        }
        // The listeners are final and never reassigned, so they are attached only on the
        // full-rebind bit and not on every item swap.
        if ((0x20L & dirtyFlags) != 0) {
            this.ivCheck.setOnClickListener(mCallback2);
            this.ivIncrease.setOnClickListener(mCallback3);
            this.ivDecrease.setOnClickListener(mCallback1);
        }
        if ((0x38L & dirtyFlags) != 0) {
            BindingAdapters.bindNumber(this.tvTotalPrice, cartFragmentViewModelItemTotalPriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.bindNumber(this.tvQuantity, cartFragmentViewModelItemQuantityGet);
        }
    }

    /**
     * Replaces the flags with 0x20 instead of OR-ing. No pending bit is lost, because 0x20 is part
     * of every mask in executeBindings, so the next pass re-reads everything and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change and the executeBindings pass
     * that consumes it.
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
     * Dispatches on the slot number passed to updateRegistration. true means the binding needs a
     * rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCartItemChecked((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCartItemQuantity((ObservableInt) object, fieldId);
            case 2:
                return onChangeCartItemBrivoTiaGoods((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeCartItemTotalPrice((ObservableInt) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means every property of the observable changed
    private boolean onChangeCartItemChecked(ObservableBoolean ob, int fieldId) {

        // Sets bit 0x1, so only the check image is redrawn; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeCartItemQuantity(ObservableInt oi, int fieldId) {

        // Sets bit 0x2, which refreshes only tvQuantity.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeCartItemBrivoTiaGoods(ObservableBoolean ob, int fieldId) {

        // Sets bit 0x4, which refreshes only the badge visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeCartItemTotalPrice(ObservableInt oi, int fieldId) {

        // Sets bit 0x8, which refreshes only tvTotalPrice.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }

        return false;
    }
}

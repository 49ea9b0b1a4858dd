/*
 * Binds one cart item row of the order screen to an OrderFragmentViewModel.CartItemViewModel and
 * uses a mask of dirty bits to decide which views to refresh. Seven view-model observables report
 * through onFieldChange, each setting one low bit; setViewModel sets 0x80 and invalidateAll sets
 * 0x100. executeBindings takes the mask, reads only the affected values and pushes them into
 * images, labels, dividers and the two edit texts. On a view-model or full pass it also builds the
 * item's note once, caching it in the view model, and derives the delivery-fee text. Edits in the
 * second edit text flow back into the view model's option text through textWatcherCallback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Arrays;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.CartContent;
import kr.co.nortarex.membershipapp.data.api.model.DeliveryPolicy;
import kr.co.nortarex.membershipapp.data.api.model.GoodsInfo;
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel;
import util.BindingAdapters;

public class OrderFragmentBindingImpl extends OrderFragmentBinding {

    /**
     * Maps views that carry ids to slots 24 to 35 of the 36-entry array that mapBindings fills, so
     * the base class receives them as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatImageView4, 24);
        sViewsWithIds.put(R.id.appCompatImageView2, 25);
        sViewsWithIds.put(R.id.appCompatImageView3, 26);
        sViewsWithIds.put(R.id.cl_container, 27);
        sViewsWithIds.put(R.id.space15, 28);
        sViewsWithIds.put(R.id.textView357, 29);
        sViewsWithIds.put(R.id.textView358, 30);
        sViewsWithIds.put(R.id.textView391, 31);
        sViewsWithIds.put(R.id.view125, 32);
        sViewsWithIds.put(R.id.tv_point_all_use, 33);
        sViewsWithIds.put(R.id.textView395, 34);
        sViewsWithIds.put(R.id.textView397, 35);
    }

    // Writes the edited text of etItemPlusQty back into viewModel.productOption
    public InverseBindingListener textWatcherCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String productOptionGet = TextViewBindingAdapter.getTextString(OrderFragmentBindingImpl.this.secondEditText);
            OrderFragmentViewModel.CartItemViewModel viewModel = OrderFragmentBindingImpl.this.mViewModel;
            // A missing view model or option field drops the edit. A stored value notifies slot 1
            // and sets bit 0x2, and the next pass writes the same text back, which
            // TextViewBindingAdapter.setText skips because it is unchanged.
            if (viewModel != null) {
                ObservableField<String> viewModelProductOption = viewModel.getOptionText();
                if (viewModelProductOption != null) {
                    viewModelProductOption.set(productOptionGet);
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x100.
     */
    public long mDirtyFlags = -1L;

    public OrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private OrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, which match the cases of onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Space) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.constraintLayout.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.firstImage.setTag(null);
        this.fourthImage.setTag(null);
        this.secondImage.setTag(null);
        this.ivPointAllUseCheck.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.tvCouponBnt.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.tvOptionName2.setTag(null);
        this.tvOptionPrice2.setTag(null);
        this.tvPointAllUse.setTag(null);
        this.label10.setTag(null);
        this.label11.setTag(null);
        this.label12.setTag(null);
        this.label14.setTag(null);
        this.divider4.setTag(null);
        this.vCodeCover.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 is enough: it lies in every mask that executeBindings tests
                // except 0x400, which that pass sets for itself. There are no includes, so nothing
                // else needs invalidating.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(OrderFragmentViewModel.CartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every value mask, so a new view model makes every value be re-read and
            // every observable slot be re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are those passed to updateRegistration: 0 getAmount, 1 getOptionText, 2
        // getMemoText, 3 isDiscounted, 4 getPriceText, 5 getEnabled and 6 getChecked. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderProductQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProductOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNeedFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderProductQuantity(androidx.databinding.ObservableInt ViewModelOrderProductQuantity, int fieldId) {
        // Only fieldId 0, a whole-value change as ObservableInt sends it, sets the bit. Returning
        // true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductOption(androidx.databinding.ObservableField<java.lang.String> ViewModelProductOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderMemo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPoint(androidx.databinding.ObservableBoolean ViewModelIsPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedFocus(androidx.databinding.ObservableBoolean ViewModelIsNeedFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask out under the lock lets a change that arrives during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderFragmentViewModel.CartItemViewModel viewModel = mViewModel;
        boolean viewModelQuantityIsZero = false;
        boolean viewModelQuantityNotZero = false;
        GoodsInfo viewModelCartContentGoods = null;
        boolean viewModelNotBrivoTiaGoods = false;
        int viewModelOrderProductQuantityGet = 0;
        String viewModelCartContentGoodsListImage = null;
        String viewModelDiscountPriceGet = null;
        ObservableBoolean viewModelIsNeedFocus = null;
        String viewModelCartContentGoodsName = null;
        String viewModelOrderMemoGet = null;
        int viewModelCartContentAmount = 0;
        boolean viewModelSelected = false;
        String viewModelDeliveryFeeInfo = null;
        String viewModelOptionText = null;
        boolean viewModelCartContentGoodsBrivoTiaGoods = false;
        String viewModelProductOptionGet = null;
        boolean viewModelIsCheckedGet = false;
        boolean viewModelIsPointGet = false;
        boolean viewModelIsRecommendable = false;

        // 0x1ff is the union of the seven slot bits, the view-model bit and the full-invalidate
        // bit. Each block below tests its slot bit together with 0x180. Example: a memo change
        // alone gives 0x4, so only the 0x184 block reads a value and only label12 is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableInt viewModelOrderProductQuantity = null;

                    if (viewModel != null) {
                        // read viewModel.orderProductQuantity
                        viewModelOrderProductQuantity = viewModel.getAmount();
                    }
                    // Slot 0's listener moves to whichever ObservableInt getAmount returns now; a
                    // null value leaves the slot unregistered.
                    updateRegistration(0, viewModelOrderProductQuantity);


                    if (viewModelOrderProductQuantity != null) {
                        // read viewModel.orderProductQuantity.get()
                        viewModelOrderProductQuantityGet = viewModelOrderProductQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<String> viewModelProductOption = null;

                    if (viewModel != null) {
                        // read viewModel.productOption
                        viewModelProductOption = viewModel.getOptionText();
                    }
                    updateRegistration(1, viewModelProductOption);


                    if (viewModelProductOption != null) {
                        // read viewModel.productOption.get()
                        viewModelProductOptionGet = viewModelProductOption.get();
                    }
            }
            // This block reads plain values with no observable behind them, so they refresh only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                    int viewModelQuantity = 0;
                    CartContent viewModelCartContent = null;

                    if (viewModel != null) {
                        // the option text is built once and then cached on the view model
                        if ("".equals(viewModel.getNote())) {
                            // The note starts from a fixed prefix, the order form's quantity and a
                            // fixed character. Each option string of the cart content is then
                            // appended after " | ". Example: quantity 2 with options Red and L
                            // ends as prefix, 2, the character, then " | Red | L". A null note
                            // fails the empty-string test and is never built. getOrderForm() must
                            // be non-null here.
                            viewModel.setNote(new StringBuilder("\uc218\ub7c9 : ").append(viewModel.getOrderForm().getQtt()).append('\uac1c').toString());
                            for (String option : viewModel.getCartContent().getOptionsAsString()) {
                                viewModel.setNote(new StringBuilder().append(viewModel.getNote()).append(" | ").append(option).toString());
                            }
                        }
                        // read viewModel.optionText
                        viewModelOptionText = viewModel.getNote();
                        // The fee text is a fixed prefix followed either by a fixed text for
                        // DeliveryPolicy.FREE or by the fee in parentheses. getCartContent() is
                        // dereferenced without a null check, so it must be non-null whenever a
                        // view model is bound.
                        StringBuilder deliveryFeeInfoBuilder = new StringBuilder("\ubc30\uc1a1\ube44 ");
                        String deliveryFee;
                        if (viewModel.getCartContent().getDeliveryPolicy() == DeliveryPolicy.FREE) {
                            deliveryFee = "\ubb34\ub8cc";
                        } else {
                            StringBuilder deliveryFeeBuilder = new StringBuilder("(+");
                            // %,d groups digits with the default locale's separator. Under a
                            // comma-grouping locale a fee of 3000 becomes "(+3,000" followed by a
                            // fixed suffix. The one-element array is the varargs argument list.
                            String formattedFee = String.format("%,d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(viewModel.getCartContent().getDeliveryFee())}, 1));
                            deliveryFee = deliveryFeeBuilder.append(formattedFee).append("\uc6d0)").toString();
                        }
                        // read viewModel.deliveryFeeInfo
                        viewModelDeliveryFeeInfo = deliveryFeeInfoBuilder.append(deliveryFee).toString();
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getMaxQuantity();
                        // read viewModel.cartContent
                        viewModelCartContent = viewModel.getCartContent();
                    }


                    // read (viewModel.quantity != 0)
                    viewModelQuantityNotZero = (viewModelQuantity != 0);
                    // read (viewModel.quantity == 0)
                    viewModelQuantityIsZero = (viewModelQuantity == 0);
                // The cart-content and goods values stay 0, null and false when either object is
                // missing. With no view model the max quantity also stays 0, so the zero test is
                // true.
                if(viewModelCartContent != null) {
                    // read viewModel.cartContent.amount
                    viewModelCartContentAmount = viewModelCartContent.getAmount();
                    // read viewModel.cartContent.goods
                    viewModelCartContentGoods = viewModelCartContent.getGoods();
                }


                // With no goods the goods flag stays false and its negation is true.
                // firstEditText, tvOptionPrice2 and label11 then all get true.
                if(viewModelCartContentGoods != null) {
                    // read viewModel.cartContent.goods.name
                    viewModelCartContentGoodsName = viewModelCartContentGoods.getName();
                    // read viewModel.cartContent.goods.listImage
                    viewModelCartContentGoodsListImage = viewModelCartContentGoods.getListImage();
                    // read viewModel.cartContent.goods.brivoTiaGoods
                    viewModelCartContentGoodsBrivoTiaGoods = viewModelCartContentGoods.getBrivoTiaGoods();
                }


                    // read !viewModel.cartContent.goods.brivoTiaGoods
                    viewModelNotBrivoTiaGoods = !viewModelCartContentGoodsBrivoTiaGoods;
                // 0x400 marks that the recommendable flag has to be read
                if ((dirtyFlags & 0x180L) != 0) {
                    // The bit goes into the local copy only, so it affects just the rest of this
                    // pass and never reaches mDirtyFlags.
                    if(viewModelNotBrivoTiaGoods) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> viewModelOrderMemo = null;

                    if (viewModel != null) {
                        // read viewModel.orderMemo
                        viewModelOrderMemo = viewModel.getMemoText();
                    }
                    // Registering on slot 2 makes later memo changes set bit 0x4.
                    updateRegistration(2, viewModelOrderMemo);


                    if (viewModelOrderMemo != null) {
                        // read viewModel.orderMemo.get()
                        viewModelOrderMemoGet = viewModelOrderMemo.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableBoolean viewModelIsPoint = null;

                    if (viewModel != null) {
                        // read viewModel.isPoint
                        viewModelIsPoint = viewModel.isDiscounted();
                    }
                    updateRegistration(3, viewModelIsPoint);


                    if (viewModelIsPoint != null) {
                        // read viewModel.isPoint.get()
                        viewModelIsPointGet = viewModelIsPoint.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<String> viewModelDiscountPrice = null;

                    if (viewModel != null) {
                        // read viewModel.discountPrice
                        viewModelDiscountPrice = viewModel.getPriceText();
                    }
                    updateRegistration(4, viewModelDiscountPrice);


                    if (viewModelDiscountPrice != null) {
                        // read viewModel.discountPrice.get()
                        viewModelDiscountPriceGet = viewModelDiscountPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedFocus
                        viewModelIsNeedFocus = viewModel.getEnabled();
                    }
                    // Only the observable is kept; its value is read where focus is applied below.
                    updateRegistration(5, viewModelIsNeedFocus);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableBoolean viewModelIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.getChecked();
                    }
                    updateRegistration(6, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
            }
        }
        // The bit is reached only when the negated goods flag was true in a view-model or full
        // pass; missing goods still leave the value false.
        if ((dirtyFlags & 0x400L) != 0) {
                if(viewModelCartContentGoods != null) {
                    // read viewModel.cartContent.goods.recommendable
                    viewModelIsRecommendable = viewModelCartContentGoods.getRecommendable();
                }
        }
        // recommended items are only shown for goods outside the point mall
        if ((dirtyFlags & 0x180L) == 0 || !viewModelNotBrivoTiaGoods) {
            // Outside a 0x180 pass the value is never applied. With the goods flag set it is
            // forced off, so the recommended views get true only when the negated flag and the
            // goods' recommendable flag both hold.
            viewModelIsRecommendable = false;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // All per-item views refresh together on a view-model or full pass. divider4 gets a
            // selected state from the quantity test and a visibility from the recommendable flag;
            // label11 gets both a visibility and a selected state.
            BindingAdapters.setVisible(this.firstEditText, viewModelNotBrivoTiaGoods);
            BindingAdapters.loadImage(this.firstImage, viewModelCartContentGoodsListImage);
            BindingAdapters.setVisible(this.fourthImage, viewModelCartContentGoodsBrivoTiaGoods);
            BindingAdapters.setVisible(this.secondImage, viewModelIsRecommendable);
            TextViewBindingAdapter.setText(this.label1, viewModelCartContentGoodsName);
            BindingAdapters.setText(this.label2, viewModelOptionText);
            TextViewBindingAdapter.setText(this.tvCouponBnt, viewModelDeliveryFeeInfo);
            BindingAdapters.setCount(this.label5, viewModelCartContentAmount);
            BindingAdapters.setVisible(this.tvOptionPrice2, viewModelNotBrivoTiaGoods);
            BindingAdapters.setVisible(this.label10, viewModelIsRecommendable);
            BindingAdapters.setVisible(this.label11, viewModelNotBrivoTiaGoods);
            BindingAdapters.setSelected(this.label11, viewModelSelected);
            BindingAdapters.setVisible(this.label12, viewModelIsRecommendable);
            BindingAdapters.setVisible(this.label14, viewModelIsRecommendable);
            BindingAdapters.setSelected(this.divider4, viewModelQuantityNotZero);
            BindingAdapters.setVisible(this.vCodeCover, viewModelIsRecommendable);
            BindingAdapters.setVisible(this.divider2, viewModelQuantityIsZero);
            BindingAdapters.setVisible(this.divider4, viewModelIsRecommendable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Only a true value requests focus; a false value or a null observable leaves focus
            // where it is.
            EditText text = this.secondEditText;
            // focus is requested after the view has been laid out
            if (viewModelIsNeedFocus != null && viewModelIsNeedFocus.get()) {
                text.post(text::requestFocus);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // setText compares against the current text first, so writing back the value the
            // watcher just stored neither resets the cursor nor fires the watcher again.
            TextViewBindingAdapter.setText(this.secondEditText, viewModelProductOptionGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watcher is attached only on a full pass. The three nulls mean no before, on or
            // after text callbacks, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, textWatcherCallback);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The checked state follows the getChecked observable and is false when it or the view
            // model is missing.
            BindingAdapters.setChecked(this.ivPointAllUseCheck, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // label4 shows the observable quantity, while label5 shows the cart content's amount
            // from the view-model block.
            BindingAdapters.setCount(this.label4, viewModelOrderProductQuantityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // label5, tvOptionName2 and divider3 share the discounted flag, which is false when
            // the view model or its observable is missing.
            BindingAdapters.setVisible(this.label5, viewModelIsPointGet);
            BindingAdapters.setVisible(this.tvOptionName2, viewModelIsPointGet);
            BindingAdapters.setVisible(this.divider3, viewModelIsPointGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The text from getPriceText goes in unchanged, or null when the view model or
            // observable is missing.
            TextViewBindingAdapter.setText(this.tvPointAllUse, viewModelDiscountPriceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // label12 takes the memo text, while the 0x180 block controls its visibility.
            BindingAdapters.setText(this.label12, viewModelOrderMemoGet);
        }
    }
}

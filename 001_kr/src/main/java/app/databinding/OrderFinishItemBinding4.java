/*
 * Binds one ordered-item row on the order-finish screen to an item view model. The row holds the
 * product image, name, option text, amounts, shipping status and four action views. Observable
 * callbacks and setViewModel OR bits into dirtyFlags under the lock and request a rebind;
 * executeBindings takes those bits, reads the model and updates only the affected views. Five
 * ObservableBoolean slots each drive the state of one action view. The order data itself is
 * re-read only when the model is replaced or everything is invalidated, and its shipping status
 * also sets the status text, its color and whether tvTracking shows.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.OrderSub;
import kr.co.nortarex.membershipapp.data.api.model.ProductDetailData;
import kr.co.nortarex.membershipapp.data.api.model.ShippingStatus;
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderFinishItemBinding4 extends OrderFinishBinding {

    /**
     * Maps the ids of views that carry no binding expression to slots 14 to 23 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.appCompatImageView4, 14);
        viewIds.put(R.id.appCompatImageView2, 15);
        viewIds.put(R.id.appCompatImageView3, 16);
        viewIds.put(R.id.cl_container, 17);
        viewIds.put(R.id.tv_title9, 18);
        viewIds.put(R.id.space15, 19);
        viewIds.put(R.id.textView357, 20);
        viewIds.put(R.id.textView358, 21);
        viewIds.put(R.id.textView391, 22);
        viewIds.put(R.id.view123, 23);
    }

    // One bit per observable or property whose bindings must be re-run; -1 forces a full first pass.
    public long dirtyFlags = -1L;

    public OrderFinishItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Scans the view tree into 24 slots: slot 0 is the root, the viewIds entries fill 14 to
        // 23, and the layout's binding tags fill the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIds));
    }

    private OrderFinishItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5, (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[14], (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[4], (Space) bindings[19], (TextView) bindings[5],
                (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[22], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[18], (View) bindings[23]);
        // Clears the tags that mapBindings read, once the binding holds direct references to those
        // views.
        rootLayout.setTag(null);
        ivProduct.setTag(null);
        ivBrivoTia.setTag(null);
        tvName.setTag(null);
        tvOption.setTag(null);
        tvInfo.setTag(null);
        tvAmount.setTag(null);
        tvTotalAmount.setTag(null);
        tvFirstAction.setTag(null);
        tvSecondAction.setTag(null);
        tvThirdAction.setTag(null);
        tvMainAction.setTag(null);
        tvStatus.setTag(null);
        tvTracking.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only bit 0x40, which every block mask includes, so the first pass evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void setViewModel(OrderFinishFragmentViewModel.OrderSubItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is in every mask below (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so a new model
            // re-reads the order data and re-registers all five observables.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone reaches every block.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsMainActionDone((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelSecondActionVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelFirstActionVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMainActionVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelThirdActionVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsMainActionDone(ObservableBoolean viewModelIsMainActionDone, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports. Other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 re-runs only the selected and enabled state of tvMainAction.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondActionVisible(ObservableBoolean viewModelSecondActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 re-runs only the visibility of tvSecondAction.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstActionVisible(ObservableBoolean viewModelFirstActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 re-runs only the visibility of tvFirstAction.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMainActionVisible(ObservableBoolean viewModelMainActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 re-runs only the visibility of tvMainAction.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThirdActionVisible(ObservableBoolean viewModelThirdActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 re-runs only the visibility of tvThirdAction.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes arriving mid-pass set bits for
            // the next pass; the derived bits 0x80 and 0x100 live only in this local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderFinishFragmentViewModel.OrderSubItemViewModel model = mViewModel;
        int amount;
        int color;
        boolean secondActionVisible;
        boolean firstActionVisible;
        boolean thirdActionVisible;
        boolean mainActionDone;
        boolean brivoTiaGoods;
        String name;
        boolean mainActionEnabled;
        String title;
        ShippingStatus shippingStatus;
        boolean mainActionVisible;
        int shipping;
        String listImage;
        String optionText;
        String infoText;
        if ((0x7fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableBoolean isMainActionDone;
                if (model != null) {
                    isMainActionDone = model.getReviewed();
                } else {
                    isMainActionDone = null;
                }
                updateRegistration(0, isMainActionDone);
                if (isMainActionDone != null) {
                    mainActionDone = isMainActionDone.get();
                } else {
                    mainActionDone = false;
                }
                // tvMainAction is selected when the reviewed flag is set and enabled when it is
                // not, so the two states are always opposite.
                mainActionEnabled = !mainActionDone;
            } else {
                mainActionDone = false;
                mainActionEnabled = false;
            }
            // 0x60 holds only the model and full-refresh bits. The order fields are not observable
            // here, so they refresh only on a new model or on invalidateAll.
            long orderFlags = dirtyFlags & 0x60L;
            if (orderFlags != 0L) {
                OrderSub orderSub;
                if (model != null) {
                    optionText = model.getOptionSummary();
                    infoText = model.getDeliveryText();
                    orderSub = model.getOrderSub();
                } else {
                    orderSub = null;
                    optionText = null;
                    infoText = null;
                }
                ProductDetailData goods;
                if (orderSub != null) {
                    amount = orderSub.getAmount();
                    shippingStatus = orderSub.getShippingStatus();
                    goods = orderSub.getGoods();
                } else {
                    shippingStatus = null;
                    goods = null;
                    amount = 0;
                }
                if (shippingStatus != null) {
                    // The status supplies a color resource id, not a color value. A 0 means none
                    // and is skipped when the color is applied.
                    color = shippingStatus.getColor();
                    title = shippingStatus.getTitle();
                } else {
                    color = 0;
                    title = null;
                }
                if (shippingStatus == ShippingStatus.SHIPPING) {
                    shipping = 1;
                } else {
                    shipping = 0;
                }
                if (orderFlags != 0L) {
                    // Bit 0x100 marks SHIPPING, and 0x80 marks any other status including null.
                    // Only 0x80 allows the DELIVERED test below.
                    if (shipping != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if (goods != null) {
                    name = goods.getName();
                    listImage = goods.getListImage();
                    // A null goods object hides ivBrivoTia and clears the name and image.
                    brivoTiaGoods = goods.getBrivoTiaGoods();
                } else {
                    brivoTiaGoods = false;
                    name = null;
                    listImage = null;
                }
            } else {
                shippingStatus = null;
                color = 0;
                brivoTiaGoods = false;
                shipping = 0;
                name = null;
                listImage = null;
                optionText = null;
                infoText = null;
                amount = 0;
                title = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableBoolean secondActionField;
                if (model != null) {
                    secondActionField = model.getSelectable();
                } else {
                    secondActionField = null;
                }
                updateRegistration(1, secondActionField);
                if (secondActionField != null) {
                    secondActionVisible = secondActionField.get();
                } else {
                    secondActionVisible = false;
                }
            } else {
                secondActionVisible = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableBoolean firstActionField;
                if (model != null) {
                    firstActionField = model.getCancelable();
                } else {
                    firstActionField = null;
                }
                updateRegistration(2, firstActionField);
                if (firstActionField != null) {
                    firstActionVisible = firstActionField.get();
                } else {
                    firstActionVisible = false;
                }
            } else {
                firstActionVisible = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableBoolean mainActionField;
                if (model != null) {
                    // readyStatus drives the visibility of tvMainAction, separately from its
                    // selected and enabled state from slot 0.
                    mainActionField = model.isReadyStatus();
                } else {
                    mainActionField = null;
                }
                updateRegistration(3, mainActionField);
                if (mainActionField != null) {
                    mainActionVisible = mainActionField.get();
                } else {
                    mainActionVisible = false;
                }
            } else {
                mainActionVisible = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableBoolean thirdActionField;
                if (model != null) {
                    thirdActionField = model.getExpandable();
                } else {
                    thirdActionField = null;
                }
                updateRegistration(4, thirdActionField);
                if (thirdActionField != null) {
                    thirdActionVisible = thirdActionField.get();
                } else {
                    thirdActionVisible = false;
                }
            } else {
                thirdActionVisible = false;
            }
        } else {
            thirdActionVisible = false;
            title = null;
            listImage = null;
            color = 0;
            secondActionVisible = false;
            firstActionVisible = false;
            infoText = null;
            brivoTiaGoods = false;
            name = null;
            shippingStatus = null;
            optionText = null;
            mainActionVisible = false;
            mainActionDone = false;
            shipping = 0;
            amount = 0;
            mainActionEnabled = false;
        }
        // Example: DELIVERED sets 0x80, so delivered is true and tvTracking shows. SHIPPING shows
        // it through the shipping flag, and any other status or null hides it.
        boolean delivered = (dirtyFlags & 0x80L) != 0L && shippingStatus == ShippingStatus.DELIVERED;
        long contentFlags = dirtyFlags & 0x60L;
        boolean trackingVisible = contentFlags != 0L ? shipping != 0 ? true : delivered : false;
        if (contentFlags != 0L) {
            BindingAdapters.setImageUrl(ivProduct, listImage);
            BindingAdapters.setVisible(ivBrivoTia, brivoTiaGoods);
            TextViewBindingAdapter.setText(tvName, name);
            // The option text is hidden when empty rather than shown blank.
            BindingAdapters.setTextOrGone(tvOption, optionText);
            TextViewBindingAdapter.setText(tvInfo, infoText);
            BindingAdapters.setAmount(tvAmount, amount);
            // The same amount value is written to both amount views.
            BindingAdapters.setAmount(tvTotalAmount, amount);
            TextViewBindingAdapter.setText(tvStatus, title);
            TextView view = tvStatus;
            // When there is no status color, the current text color of tvStatus is left as it was
            // instead of being reset.
            if (color != 0) {
                Context context = view.getContext();
                view.setTextColor(ContextCompat.getColor(context, color));
            }
            BindingAdapters.setVisible(tvTracking, trackingVisible);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.setVisible(tvFirstAction, firstActionVisible);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingAdapters.setVisible(tvSecondAction, secondActionVisible);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(tvThirdAction, thirdActionVisible);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            BindingAdapters.setSelected(tvMainAction, mainActionDone);
            BindingAdapters.setEnabled(tvMainAction, mainActionEnabled);
        }
        // Visibility is set under its own mask, so a readyStatus change never re-applies the
        // reviewed state and vice versa.
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setVisible(tvMainAction, mainActionVisible);
        }
    }
}

/*
 * Connects a cart screen layout to a CartFragmentViewModel through Android data binding. The
 * constructor sorts the layout's views into a slot array, passes them to the parent binding and
 * creates two click callbacks. When an observed view model field changes, its onChange method sets
 * a dirty bit under the object lock and returns true so the framework schedules a rebind.
 * executeBindings then takes and clears those bits, reads only the fields whose bits are set,
 * re-registers each observable and pushes the values into the views. Clicks arrive through
 * _internalCallbackOnClick and go to the view model by source id.
 */
package app.databinding;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragmentViewModel;

/**
 * Also acts as the click handler for its own ClickListener instances, which call back into
 * _internalCallbackOnClick with the id each was built with.
 */
public class CartFragmentBinding3 extends CartFragmentBinding2 implements callback.ClickListener.ClickHandler {

    /**
     * The view in slot 0 of the 21-slot binding array holds one include, view_none_list_item,
     * whose binding lands in slot 9 and is used as the toolbar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 10 through 20, so mapBindings can
     * still place those views in the array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{ "view_none_list_item" }, new int[]{ 9 }, new int[]{ R.layout.view_none_list_item });

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_container, 10);
        sViewsWithIds.put(R.id.textView332, 11);
        sViewsWithIds.put(R.id.view115, 12);
        sViewsWithIds.put(R.id.recyclerView2, 13);
        sViewsWithIds.put(R.id.view116, 14);
        sViewsWithIds.put(R.id.textView373, 15);
        sViewsWithIds.put(R.id.textView375, 16);
        sViewsWithIds.put(R.id.textView376, 17);
        sViewsWithIds.put(R.id.textView378, 18);
        sViewsWithIds.put(R.id.view118, 19);
        sViewsWithIds.put(R.id.textView381, 20);
    }

    public final NestedScrollView scrollView;

    /**
     * mapBindings walks the root's view tree once and fills a 21-element array, which the private
     * constructor then unpacks.
     */
    public CartFragmentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CartFragmentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids this binding uses, matching ids 0 to 7 in
        // updateRegistration and onFieldChange. Each cast takes a view from its mapped slot, so
        // these indexes must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
                , (ToolbarBinding) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[19]
        );
        // Links the included toolbar binding to this one, so changes inside it are reported
        // upward.
        if (super.toolbar != null) {
            super.setContainedBinding(toolbar);
        }
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.imageView.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout __mboundView0;
        __mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        __mboundView0.setTag(null);
        // scrollView is the only view held as a field of this class rather than of the parent.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.totalPrice.setTag(null);
        this.textViewPointTitle.setTag(null);
        this.textViewPoint.setTag(null);
        this.textViewEmpty.setTag(null);
        this.textView215.setTag(null);
        this.textViewCount.setTag(null);
        // Stores this binding on the root view, so it can be looked up later from the view alone.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback7 = new callback.ClickListener(this, 2);
        // The source ids matter: id 1 is attached to imageView and id 2 to textViewCount in
        // executeBindings, and _internalCallbackOnClick dispatches on the same numbers.
        mCallback6 = new callback.ClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass binds every view and
        // attaches the click listeners. This also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, every value below keeps its
        // default (false, 0 or null) and the views are bound to those defaults.
        CartFragmentViewModel viewModel = mViewModel;
        int viewModelGrandTotalGet = 0;
        boolean viewModelLoadingJ = false;
        ObservableBoolean viewModelLoading = null;
        int viewModelOrderTotalGet = 0;
        boolean viewModelOrderEnabledJ = false;
        boolean viewModelAllCheckedJ = false;
        String viewModelDeliveryFeeTextGetJ = null;
        boolean viewModelLoadingJInverse = false;
        String viewModelOrderPriceTitleGetJ = null;

        // 0x3fe covers bits 0x2 through 0x200. Only the toolbar bit 0x1 is left out, because the
        // toolbar redraws itself via executeBindingsOn(toolbar).
        if ((dirtyFlags & 0x3feL) != 0) {
            // Each field block runs for its own change bit, the view model bit 0x100 or the
            // full-rebind bit 0x200. Here 0x302 is loading's bit 0x2 plus those two.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering under id 1 subscribes to the current loading observable and drops
                // any earlier one, so a new view model moves the subscription. A null value only
                // unsubscribes.
                updateRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingJ = viewModelLoading.get();
                }

                // read !viewModel.loading
                viewModelLoadingJInverse = !viewModelLoadingJ;
            }
            if ((dirtyFlags & 0x306L) != 0) {
                ObservableBoolean viewModelOrderEnabled = null;
                if (viewModel != null) {
                    // read viewModel.orderEnabled
                    viewModelOrderEnabled = viewModel.getOrderEnabled();
                }
                updateRegistration(2, viewModelOrderEnabled);

                if (viewModelOrderEnabled != null) {
                    viewModelOrderEnabledJ = viewModelOrderEnabled.get();
                }
                // Records the result as an extra bit: 0x800 when ordering is enabled, 0x400
                // otherwise. The 0x800 bit makes the block below read loading even when loading's
                // own bit was not set.
                if ((dirtyFlags & 0x306L) != 0) {
                    if (viewModelOrderEnabledJ) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelDeliveryFeeText = null;
                if (viewModel != null) {
                    // read viewModel.deliveryFeeText
                    viewModelDeliveryFeeText = viewModel.getDeliveryFeeText();
                }
                updateRegistration(3, viewModelDeliveryFeeText);

                if (viewModelDeliveryFeeText != null) {
                    viewModelDeliveryFeeTextGetJ = viewModelDeliveryFeeText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt viewModelGrandTotal = null;
                if (viewModel != null) {
                    // read viewModel.grandTotal
                    viewModelGrandTotal = viewModel.getGrandTotal();
                }
                updateRegistration(4, viewModelGrandTotal);

                if (viewModelGrandTotal != null) {
                    viewModelGrandTotalGet = viewModelGrandTotal.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableInt viewModelOrderTotal = null;
                if (viewModel != null) {
                    // read viewModel.orderTotal
                    viewModelOrderTotal = viewModel.getOrderTotal();
                }
                updateRegistration(5, viewModelOrderTotal);

                if (viewModelOrderTotal != null) {
                    viewModelOrderTotalGet = viewModelOrderTotal.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelAllChecked = null;
                if (viewModel != null) {
                    // read viewModel.allChecked
                    viewModelAllChecked = viewModel.getAllChecked();
                }
                updateRegistration(6, viewModelAllChecked);

                if (viewModelAllChecked != null) {
                    viewModelAllCheckedJ = viewModelAllChecked.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelOrderPriceTitle = null;
                if (viewModel != null) {
                    // read viewModel.orderPriceTitle
                    viewModelOrderPriceTitle = viewModel.getOrderPriceTitle();
                }
                updateRegistration(7, viewModelOrderPriceTitle);

                if (viewModelOrderPriceTitle != null) {
                    viewModelOrderPriceTitleGetJ = viewModelOrderPriceTitle.get();
                }
            }
        }
        // Needed because the order button's state combines orderEnabled with loading. Example:
        // only orderEnabled changes, to true (bit 0x4), so the loading block above is skipped.
        // This block reads loading, and with loading false the inverse is true and the button is
        // enabled.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateRegistration(1, viewModelLoading);

            if (viewModelLoading != null) {
                viewModelLoadingJ = viewModelLoading.get();
            }

            // read !viewModel.loading
            viewModelLoadingJInverse = !viewModelLoadingJ;
        }
        // enabled only when ordering is allowed and nothing is loading
        boolean orderEnabledAndNotLoading = ((dirtyFlags & 0x306L) != 0 && viewModelOrderEnabledJ) ? viewModelLoadingJInverse : false;
        // Loading drives two views in opposite directions: the toolbar root gets loading itself
        // and the scroll view gets its inverse, so the two always receive opposite values.
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdapters.setVisible(this.toolbar.getRoot(), viewModelLoadingJ);
            BindingAdapters.setVisible(this.scrollView, viewModelLoadingJInverse);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapters.setSelected(this.imageView, viewModelAllCheckedJ);
        }
        // Listeners are attached only on a full rebind, because the callback objects stay the same
        // for the binding's lifetime.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imageView.setOnClickListener(mCallback6);
            this.textViewCount.setOnClickListener(mCallback7);
        }
        // Example: orderEnabled true with loading true gives false, so totalPrice is disabled
        // while loading. orderEnabled false gives false whatever loading is.
        if ((dirtyFlags & 0x306L) != 0) {
            BindingAdapters.setEnabled(this.totalPrice, orderEnabledAndNotLoading);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // ObservableInt values reach setIntText as plain ints. A missing view model or field
            // yields 0.
            BindingAdapters.setIntText(this.textViewPointTitle, viewModelOrderTotalGet);
        }
        // A null text, from a missing view model or an unset field, is passed on as it is.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.textViewPoint, viewModelDeliveryFeeTextGetJ);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.textViewEmpty, viewModelOrderPriceTitleGetJ);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setIntText(this.textView215, viewModelGrandTotalGet);
        }
        // Runs on every pass, even when none of this binding's bits were set, so the toolbar's own
        // pending changes are flushed each time.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each case must use the same id
        // and cast as its matching registration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryFeeText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelGrandTotal((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOrderTotal((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAllChecked((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOrderPriceTitle((ObservableField<String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Setting the bit and returning true tells the
     * framework to schedule executeBindings. The onChange methods below follow the same pattern,
     * each with its own bit from 0x2 to 0x80.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderEnabled(ObservableBoolean viewModelOrderEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryFeeText(ObservableField<String> viewModelDeliveryFeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrandTotal(ObservableInt viewModelGrandTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotal(ObservableInt viewModelOrderTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllChecked(ObservableBoolean viewModelAllChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPriceTitle(ObservableField<String> viewModelOrderPriceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included toolbar, so it shares this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x100 is in every field mask, so the next pass re-reads and re-registers all seven view
     * model fields from the new instance. Property listeners are then notified and a rebind is
     * requested.
     */
    @Override
    public void setViewModel(CartFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * Both handlers act the same way: with no view model the click is ignored, otherwise toggleAll
     * is called.
     */
    public final void _internalCallbackOnClick0(int sourceId , android.view.View view) {
        kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleAll();
        }
    }
    public final void _internalCallbackOnClick1(int sourceId , android.view.View view) {
        kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleAll();
        }
    }
    /**
     * Source id 1 (imageView) goes to the first handler and id 2 (textViewCount) to the second.
     * Any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                    this._internalCallbackOnClick0(sourceId, view);
                break;
            }
            case 2: {
                    this._internalCallbackOnClick1(sourceId, view);
                break;
            }
        }
    }

    /**
     * @return is any pending data binding requests since last bindings
     */
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of its own dirty bits is set or the toolbar binding has
        // pending work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x200 alone. Every mask in
                // executeBindings includes that bit, so the next pass rebinds everything.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated too, so its views are also fully rebound.
        toolbar.invalidateAll();
        requestRebind();
    }

    // callbacks
    public final View.OnClickListener mCallback7;
    /**
     * mCallback6 is attached to imageView and mCallback7 to textViewCount.
     */
    public final View.OnClickListener mCallback6;
    // dirty bits: one per observed field (see onFieldChange), 0x100 view model, 0x200 full rebind,
    // 0x400 / 0x800 order disabled / enabled
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the order total-cost section to a TotalCostItemViewModel. The model holds four
 * observables: the original total, the grand total, the point-use text and an expanded flag.
 * Construction maps sixteen views, creates a click callback and marks everything dirty. Each
 * observable has a local field id from 0 to 3 and its own dirty bit; a change sets that bit, and
 * executeBindings re-reads only the values whose bits are set. A tap on text3 goes through
 * mCallback1 to _internalCallbackOnClick, which flips the expanded flag. That change comes back
 * through onFieldChange and refreshes the section's visibility and its expand icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderTotalCostBinding extends OrderTotalCostItemBinding implements callback.ClickListener.ClickHandler {

    /**
     * Maps the layout ids of views found by id to slots 7 to 15 of the mapped array. The lower
     * slots hold the root and the tagged views that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView90, 7);
        sViewsWithIds.put(R.id.view25, 8);
        sViewsWithIds.put(R.id.textView96, 9);
        sViewsWithIds.put(R.id.textView104, 10);
        sViewsWithIds.put(R.id.textView105, 11);
        sViewsWithIds.put(R.id.textView106, 12);
        sViewsWithIds.put(R.id.textView107, 13);
        sViewsWithIds.put(R.id.textView108, 14);
        sViewsWithIds.put(R.id.textView110, 15);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public OrderTotalCostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 16 is the size of the mapped array, covering slots 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    // takes the views already mapped from the root
    private OrderTotalCostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration slots 0 to 3 for the four observables
        // that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text1.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be found again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings (0x3f, 0x31,
                // 0x32, 0x34, 0x38, 0x20) includes it. This one bit therefore forces every
                // observable to be read and registered and every view, including the click
                // listener, to be set.
                mDirtyFlags = 0x20L;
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
    public void setViewModel(OrderFragmentViewModel.TotalCostItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. All four read masks include 0x10, so every observable
            // is re-read and re-registered against the new model. The listener, which depends on
            // 0x20 alone, is not reattached, and it reads mViewModel when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is the original total, 1
        // the point text, 2 the grand total and 3 the expanded flag. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalOrigin((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPointChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCost((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsCollapse((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalOrigin(androidx.databinding.ObservableInt ViewModelTotalOrigin, int fieldId) {
        // fieldId 0 is the data-binding id for a change to the observable as a whole; other ids
        // are ignored. Returning true tells the base class that the binding is dirty, and the base
        // class then schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPointChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to the point-use text and is tested by the 0x32 masks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCost(androidx.databinding.ObservableInt ViewModelTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 belongs to the grand total and is tested by the 0x34 masks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollapse(androidx.databinding.ObservableBoolean ViewModelIsCollapse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 belongs to the expanded flag and is tested by the 0x38 masks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated sets new bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelTotalOriginValue = 0;
        java.lang.String viewModelPointChangeValue = null;
        androidx.databinding.ObservableInt viewModelTotalOrigin = null;
        boolean viewModelIsCollapseValue = false;
        OrderFragmentViewModel.TotalCostItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointChange = null;
        androidx.databinding.ObservableInt viewModelTotalCost = null;
        int viewModelTotalCostValue = 0;
        androidx.databinding.ObservableBoolean viewModelIsCollapse = null;

        // 0x3f is the union of all six bits. With none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only the original total changes, just 0x1 is set. This block runs
            // and text1 is written, while text2, text4, the listener and the visibility are left
            // as they were.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalOrigin
                        viewModelTotalOrigin = viewModel.getOrderTotal();
                    }
                    // Moves this binding's listener from the previously observed ObservableInt to
                    // the current one, so changes to a replaced model's observable no longer mark
                    // it dirty.
                    updateRegistration(0, viewModelTotalOrigin);


                    // A null model or a null observable leaves the value at 0, which setAmountText
                    // then receives.
                    if (viewModelTotalOrigin != null) {
                        // read viewModel.totalOrigin's value
                        viewModelTotalOriginValue = viewModelTotalOrigin.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointChange
                        viewModelPointChange = viewModel.getPointUse();
                    }
                    // Slot 1 tracks the point-use ObservableField, so a new string from it sets
                    // bit 0x2.
                    updateRegistration(1, viewModelPointChange);


                    // A null observable leaves the text null, and setText then receives null for
                    // text2.
                    if (viewModelPointChange != null) {
                        // read viewModel.pointChange's value
                        viewModelPointChangeValue = (java.lang.String) viewModelPointChange.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCost
                        viewModelTotalCost = viewModel.getGrandTotal();
                    }
                    // Slot 2 tracks the grand-total ObservableInt, so a change to it sets bit 0x4.
                    updateRegistration(2, viewModelTotalCost);


                    if (viewModelTotalCost != null) {
                        // read viewModel.totalCost's value
                        viewModelTotalCostValue = viewModelTotalCost.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollapse
                        viewModelIsCollapse = viewModel.getExpanded();
                    }
                    // Slot 3 tracks the expanded ObservableBoolean, which the click handler
                    // toggles.
                    updateRegistration(3, viewModelIsCollapse);


                    // A null model or a null observable leaves the flag false, so the section is
                    // hidden.
                    if (viewModelIsCollapse != null) {
                        // read viewModel.isCollapse's value
                        viewModelIsCollapseValue = viewModelIsCollapse.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The expanded flag drives both the visibility of rootLayout and the icon in image.
            BindingAdapters.setVisible(this.rootLayout, viewModelIsCollapseValue);
            BindingAdapters.setExpandIcon(this.image, viewModelIsCollapseValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.text2, viewModelPointChangeValue);
        }
        // The listener is set only under the full-rebind bit, which is after construction or after
        // a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.text3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The grand total is formatted by setAmountText into text4, and the original total
            // into text1 below.
            BindingAdapters.setAmountText(this.text4, viewModelTotalCostValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setAmountText(this.text1, viewModelTotalOriginValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isCollapse
        androidx.databinding.ObservableBoolean viewModelIsCollapse = null;



        // mViewModel is checked when the click happens, so a click before any view model is set
        // does nothing.
        viewModelJavaLangObjectNull = ((mViewModel) != (null));
        if (viewModelJavaLangObjectNull) {



            viewModelIsCollapse = mViewModel.getExpanded();

            // For example, with the flag false, a click sets it to true. Slot 3 then reports the
            // change, bit 0x8 is set, and the next executeBindings shows rootLayout and updates
            // the icon.
            boolean viewModelIsCollapseGet = viewModelIsCollapse.get();
            viewModelIsCollapse.set(!viewModelIsCollapseGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

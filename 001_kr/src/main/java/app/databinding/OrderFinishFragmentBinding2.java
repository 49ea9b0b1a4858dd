/*
 * Binds an order-completion screen's views to an OrderFinishFragmentViewModel: five observable
 * fields of the view model feed four text views and the visibility of rootLayout, and a click on
 * discountText flips the view model's progressVisible flag. Each change source sets a bit in
 * mDirtyFlags: setViewModel, invalidateAll, or onFieldChange when a registered observable fires.
 * requestRebind then leads to executeBindings, which snapshots and clears the bits and refreshes
 * only the views whose masks intersect them. The toolbar and the total-cost block are included
 * layouts bound as child bindings, and invalidation, pending checks, lifecycle owner and execution
 * are forwarded to them.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import util.BindingAdapters;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel;

/**
 * This object is handed to ClickListener as its ClickHandler in the constructor, and the handler
 * method implemented here is _internalCallbackOnClick.
 */
public class OrderFinishFragmentBinding2 extends OrderFinishFragmentBinding implements ClickListener.ClickHandler {

    /**
     * Records, per parent view index, which layouts are included inside it and which slot of the
     * bindings array receives each included binding: slot 8 gets the toolbar under view 0, slot 9
     * the total-cost view under view 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {8},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_payment_total_cost"},
            new int[] {9},
            new int[] {R.layout.view_payment_total_cost});
        // Views with an id but no expression get fixed slots 10 to 25, after the tagged views 0 to
        // 7 and the included slots 8 and 9, which together make up the 26-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView456, 10);
        sViewsWithIds.put(R.id.view154, 11);
        sViewsWithIds.put(R.id.textView365, 12);
        sViewsWithIds.put(R.id.textView366, 13);
        sViewsWithIds.put(R.id.textView454, 14);
        sViewsWithIds.put(R.id.view112, 15);
        sViewsWithIds.put(R.id.imageView63, 16);
        sViewsWithIds.put(R.id.textView363, 17);
        sViewsWithIds.put(R.id.view73, 18);
        sViewsWithIds.put(R.id.view157, 19);
        sViewsWithIds.put(R.id.constraintLayout3, 20);
        sViewsWithIds.put(R.id.iv_open, 21);
        sViewsWithIds.put(R.id.view113, 22);
        sViewsWithIds.put(R.id.rv_list, 23);
        sViewsWithIds.put(R.id.textView460, 24);
        sViewsWithIds.put(R.id.textView55, 25);
    }
    // listeners
    public final View.OnClickListener mCallback145;

    /**
     * mapBindings walks the inflated tree and returns a 26-slot array laid out by sIncludes and
     * sViewsWithIds, which the private constructor then casts into typed fields.
     */
    public OrderFinishFragmentBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private OrderFinishFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many local observable slots to track, matching cases 0 to
        // 6 of onFieldChange. Each argument casts one fixed array slot, so a slot number changed
        // in the static block must be changed here as well.
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[20], (ImageView) bindings[16], (ListItemBinding) bindings[8]
                , (OrderTotalCostBinding2) bindings[9], (ImageView) bindings[21], (RecyclerView) bindings[23], (TextView) bindings[17], (TextView) bindings[5]
                , (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[14]
                , (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[24], (TextView) bindings[6], (TextView) bindings[25]
                , (View) bindings[15], (View) bindings[22], (View) bindings[11], (View) bindings[19], (View) bindings[18]
                );
        // Clears the tags mapBindings used to locate these views, once they are held in fields.
        this.rootLayout.setTag(null);
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.inToolbar);
        setContainedBinding(this.totalCostItem);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.orderNumberText.setTag(null);
        this.recipientText.setTag(null);
        this.itemCountText.setTag(null);
        this.addressText.setTag(null);
        this.discountText.setTag(null);
        // Stores this binding on its root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Callback id 1; _internalCallbackOnClick ignores the id because only one callback exists.
        mCallback145 = new ClickListener(this, 1);
        // Runs after every field is assigned: it sets the full-rebind bit and schedules the first
        // executeBindings, which also attaches mCallback145.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 is part of every mask tested in
                // executeBindings, so on its own it forces every view to refresh and the other
                // bits add nothing.
                mDirtyFlags = 0x100L;
        }
        inToolbar.invalidateAll();
        totalCostItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included binding does;
        // the lock keeps the read consistent with executeBindings clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        if (totalCostItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OrderFinishFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask that reads from the view model, so a new view model
            // rereads all five observables and moves the listeners onto its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
        totalCostItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n must stay in step with updateRegistration(n, ...); returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPayPrice((OrderTotalCostBinding2) object, fieldId);
            case 2 :
                return onChangeViewModelRecipientInfo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderNumber((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTopToolbar((ListItemBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMemo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a notification for any other property id
     * returns false and causes no rebind. The handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeViewModelProgressVisible(ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPayPrice(OrderTotalCostBinding2 ViewModelTotalPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientInfo(ObservableField<String> ViewModelRecipientInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(ObservableField<String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(ObservableField<String> ViewModelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopToolbar(ListItemBinding TopToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(ObservableField<String> ViewModelMemo, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or false when the view model or an observable is null, so the
        // views are then written with null text and a false visibility.
        ObservableBoolean viewModelProgressVisible = null;
        ObservableField<String> viewModelOrderNumber = null;
        String viewModelOrderNumberGet = null;
        String viewModelMemoGet = null;
        boolean viewModelProgressVisibleGet = false;
        ObservableField<String> viewModelAddressText = null;
        OrderFinishFragmentViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMemo = null;
        ObservableField<String> viewModelRecipientInfo = null;
        String viewModelAddressTextGet = null;
        String viewModelRecipientInfoGet = null;

        // 0x1dd is the union of the masks below: full rebind 0x100, new view model 0x80, and the
        // bits for progressVisible, recipientInfo, orderNumber, addressText and memo. The included
        // bindings' bits 0x2 and 0x20 are not in it, so on their own they cause no reads here.
        if ((dirtyFlags & 0x1ddL) != 0) {


                // 0x181 = 0x100 | 0x80 | 0x1. For example, after setViewModel the flags hold 0x80,
                // and 0x80 & 0x181 = 0x80 is nonzero, so progressVisible is reread.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.progressVisible
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }
                        // Registering slot 0 moves the listener to the current observable (with
                        // null it only drops the old one), which is what routes later
                        // progressVisible changes back through onFieldChange case 0.
                        updateRegistration(0, viewModelProgressVisible);


                        if (viewModelProgressVisible != null) {
                            // read ViewModel.progressVisible.get()
                            viewModelProgressVisibleGet = viewModelProgressVisible.get();
                        }
                }
                // The same pattern repeats for each observable, with its own bit combined with
                // 0x180: 0x4 for recipientInfo, 0x8 for orderNumber, 0x10 for addressText and 0x40
                // for memo.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.recipientInfo
                            viewModelRecipientInfo = viewModel.getRecipientInfo();
                        }
                        updateRegistration(2, viewModelRecipientInfo);


                        if (viewModelRecipientInfo != null) {
                            // read ViewModel.recipientInfo.get()
                            viewModelRecipientInfoGet = viewModelRecipientInfo.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.orderNumber
                            viewModelOrderNumber = viewModel.getOrderNumber();
                        }
                        updateRegistration(3, viewModelOrderNumber);


                        if (viewModelOrderNumber != null) {
                            // read ViewModel.orderNumber.get()
                            viewModelOrderNumberGet = viewModelOrderNumber.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.addressText
                            viewModelAddressText = viewModel.getAddressText();
                        }
                        updateRegistration(4, viewModelAddressText);


                        if (viewModelAddressText != null) {
                            // read ViewModel.addressText.get()
                            viewModelAddressTextGet = viewModelAddressText.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.memo
                            viewModelMemo = viewModel.getMemo();
                        }
                        updateRegistration(6, viewModelMemo);


                        if (viewModelMemo != null) {
                            // read ViewModel.memo.get()
                            viewModelMemoGet = viewModelMemo.get();
                        }
                }
        }
        // Writes run after all reads, and each uses the same mask as its read block, so a view is
        // touched only when its source could have changed; the memo value is written into
        // itemCountText.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.itemCountText, viewModelMemoGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, viewModelAddressTextGet);
        }
        // Only the full-rebind bit attaches the listener, so it is set after construction or
        // invalidateAll but not on ordinary data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.discountText.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.orderNumberText, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapters.bindText(this.recipientText, viewModelRecipientInfoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // rootLayout's visibility follows progressVisible, the same flag the discountText
            // click toggles, so a click leads through onFieldChange case 0 back to this line.
            BindingAdapters.bindVisibility(this.rootLayout, viewModelProgressVisibleGet);
        }
        // The included bindings run their own pending work after this binding's views are written.
        executeBindingsOn(inToolbar);
        executeBindingsOn(totalCostItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, View callbackArg) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderFinishFragmentViewModel viewModel = mViewModel;
        // viewModel.progressVisible.set(!viewModel.progressVisible.get())
        boolean viewModelProgressVisibleSetViewModelProgressVisibleGetJavaLangObjectNullBoolean = false;
        // viewModel.progressVisible.get()
        boolean viewModelProgressVisibleGet = false;
        // viewModel.progressVisible
        ObservableBoolean viewModelProgressVisible = null;



        // Without a view model the click does nothing. Otherwise it stores the negation of
        // progressVisible (true becomes false), which fires the listener registered in slot 0 and
        // schedules a rebind of rootLayout's visibility.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelProgressVisible = viewModel.getProgressVisible();

            viewModelProgressVisibleGet = viewModelProgressVisible.get();

            viewModelProgressVisibleSetViewModelProgressVisibleGetJavaLangObjectNullBoolean = !(viewModelProgressVisibleGet);
            viewModelProgressVisible.set(viewModelProgressVisibleSetViewModelProgressVisibleGetJavaLangObjectNullBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): totalCostItem
        flag 2 (0x4L): viewModel.recipientInfo
        flag 3 (0x8L): viewModel.orderNumber
        flag 4 (0x10L): viewModel.addressText
        flag 5 (0x20L): inToolbar
        flag 6 (0x40L): viewModel.memo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

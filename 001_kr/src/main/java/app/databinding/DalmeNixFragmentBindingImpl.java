/*
 * Binds a layout to a DalmeNixFragmentViewModel and an AsContent and writes their values into text
 * views. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, rereads only the sources whose bits are
 * set, and writes the matching views. It then runs the two included bindings, toolbar and
 * deliveryIndicator. The view model's claimType, receiverInfo and createdDate ObservableFields are
 * watched through updateRegistration, so a later set on any of them marks its own bit. Every read
 * and write of mDirtyFlags takes the lock on this.
 */
package app.databinding;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.as.DalmeNixFragmentViewModel;

public class DalmeNixFragmentBindingImpl extends DalmeNixFragmentBinding {

    /**
     * Tells mapBindings where the includes sit: the view in slot 0 hosts view_toolbar at slot 8,
     * and the view in slot 1 hosts view_delivery_indicator at slot 9, out of 24 slots in all.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {8},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_delivery_indicator"},
            new int[] {9},
            new int[] {R.layout.view_delivery_indicator});
        // Gives views that have ids but no expressions their slots, 10 to 23, so mapBindings can
        // place them in the array the private constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view71, 10);
        sViewsWithIds.put(R.id.view76, 11);
        sViewsWithIds.put(R.id.textView288, 12);
        sViewsWithIds.put(R.id.textView283, 13);
        sViewsWithIds.put(R.id.textView272, 14);
        sViewsWithIds.put(R.id.textView284, 15);
        sViewsWithIds.put(R.id.tvFile, 16);
        sViewsWithIds.put(R.id.rvFile, 17);
        sViewsWithIds.put(R.id.view75, 18);
        sViewsWithIds.put(R.id.view77, 19);
        sViewsWithIds.put(R.id.btnCancel, 20);
        sViewsWithIds.put(R.id.tvAlert, 21);
        sViewsWithIds.put(R.id.view78, 22);
        sViewsWithIds.put(R.id.textView289, 23);
    }

    public DalmeNixFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 24-slot array laid out as sIncludes
        // and sViewsWithIds describe; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DalmeNixFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observed local field ids, matching cases 0 to 4 of
        // onFieldChange; the remaining arguments pick views by slot, for example slot 20 as the
        // first TextView and slot 17 as the RecyclerView.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[20]
            , (MovingProgressBindingBase) bindings[9]
            , (ListItemBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        // The two included bindings become children of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to both of them.
        setContainedBinding(this.deliveryIndicator);
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        this.tvContents.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvClaimType.setTag(null);
        this.tvReceiverInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this replaces the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, but 0x80 is inside every mask that
                // executeBindings tests (0xa7, 0xa1, 0xa2, 0xa4, 0xc0), so every source is reread
                // anyway.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        deliveryIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has dirty bits or either include has work of its own; the lock
        // covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (deliveryIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter; any id other than 21 or 3 returns false, so the
        // caller can tell the variable is not used by this layout.
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((DalmeNixFragmentViewModel) variable);
        }
        else if (3 == variableId) {
            setAsContent((kr.co.nortarex.membershipapp.data.api.model.AsContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DalmeNixFragmentViewModel ViewModel) {
        // Bit 0x20 sits in all three view-model masks (0xa1, 0xa2, 0xa4), so a new view model
        // rereads claimType, receiverInfo and createdDate and moves each registration to the new
        // instance's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAsContent(@Nullable kr.co.nortarex.membershipapp.data.api.model.AsContent AsContent) {
        // Bit 0x40 only feeds mask 0xc0, so a new AsContent refreshes title, contents and goods
        // name without touching the view-model text views.
        this.mAsContent = AsContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        deliveryIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId is the slot given to
        // updateRegistration, and true means a dirty bit was set and a rebind should follow.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClaimType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiverInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeliveryIndicator((MovingProgressBindingBase) object, fieldId);
            case 4 :
                return onChangeToolBar((ListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClaimType(androidx.databinding.ObservableField<java.lang.String> ViewModelClaimType, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks
        // claimType's bit 0x1; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverInfo, int fieldId) {
        // Same rule for receiverInfo, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatedDate, int fieldId) {
        // Same rule for createdDate, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryIndicator(MovingProgressBindingBase DeliveryIndicator, int fieldId) {
        // Same rule for the deliveryIndicator include, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(ListItemBinding ToolBar, int fieldId) {
        // Same rule for the toolbar include, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that lands while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatedDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClaimType = null;
        java.lang.String asContentContentsDetailsProductInfoName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatedDate = null;
        java.lang.String asContentContents = null;
        java.lang.String viewModelClaimTypeGet = null;
        DalmeNixFragmentViewModel viewModel = mViewModel;
        java.lang.String asContentTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverInfo = null;
        kr.co.nortarex.membershipapp.data.api.model.GoodsInfo asContentContentsDetailsProductInfo = null;
        kr.co.nortarex.membershipapp.data.api.model.MyItemContent asContentContentsDetails = null;
        java.lang.String viewModelReceiverInfoGet = null;
        kr.co.nortarex.membershipapp.data.api.model.AsContent asContent = mAsContent;

        // 0xa7 joins the claimType, receiverInfo, createdDate, viewModel and invalidateAll bits;
        // when none is set the view model is not read at all.
        if ((dirtyFlags & 0xa7L) != 0L) {


            if ((dirtyFlags & 0xa1L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.claimType
                        viewModelClaimType = viewModel.claimType;
                    }
                    // updateRegistration points slot 0 at the current claimType observable, or
                    // drops the listener when it is null, so onFieldChange case 0 keeps following
                    // the right object after the view model is swapped.
                    updateRegistration(0, viewModelClaimType);


                    // With no view model the observable stays null, and null text is passed to
                    // tvClaimType below.
                    if (viewModelClaimType != null) {
                        // read viewModel.claimType.get()
                        viewModelClaimTypeGet = viewModelClaimType.get();
                    }
            }
            // Mask 0xa2 is receiverInfo 0x2 + viewModel 0x20 + invalidateAll 0x80, so setViewModel
            // alone also reruns this section.
            if ((dirtyFlags & 0xa2L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.receiverInfo
                        viewModelReceiverInfo = viewModel.receiverInfo;
                    }
                    updateRegistration(1, viewModelReceiverInfo);


                    if (viewModelReceiverInfo != null) {
                        // read viewModel.receiverInfo.get()
                        viewModelReceiverInfoGet = viewModelReceiverInfo.get();
                    }
            }
            // Mask 0xa4 is createdDate 0x4 + 0x20 + 0x80; the value read here is written through
            // setTextOrHide rather than plain setText.
            if ((dirtyFlags & 0xa4L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.createdDate
                        viewModelCreatedDate = viewModel.createdDate;
                    }
                    updateRegistration(2, viewModelCreatedDate);


                    if (viewModelCreatedDate != null) {
                        // read viewModel.createdDate.get()
                        viewModelCreatedDateGet = viewModelCreatedDate.get();
                    }
            }
        }
        // AsContent is not observed, so only setAsContent (0x40) or invalidateAll (0x80) brings
        // new values here.
        if ((dirtyFlags & 0xc0L) != 0L) {



                if (asContent != null) {
                    // read asContent.title
                    asContentTitle = asContent.getTitle();
                    // read asContent.contents
                    asContentContents = asContent.getContents();
                    // read asContent.myItemInfo
                    asContentContentsDetails = asContent.getMyItemInfo();
                }


                // The goods name is reached through myItemInfo and then goodsInfo; a null at any
                // step leaves the name null, so an AsContent without myItemInfo gives tvGoodsName
                // null text.
                if (asContentContentsDetails != null) {
                    // read asContent.myItemInfo.goodsInfo
                    asContentContentsDetailsProductInfo = asContentContentsDetails.getGoodsInfo();
                }


                if (asContentContentsDetailsProductInfo != null) {
                    // read asContent.myItemInfo.goodsInfo.name
                    asContentContentsDetailsProductInfoName = asContentContentsDetailsProductInfo.getName();
                }
        }
        // Views are written only after all values are gathered, using the same masks as the read
        // sections, so a view changes exactly when its source was reread.
        if ((dirtyFlags & 0xc0L) != 0L) {

            TextViewBindingAdapter.setText(this.tvContents, asContentContents);
            TextViewBindingAdapter.setText(this.tvTitle, asContentTitle);
            TextViewBindingAdapter.setText(this.tvGoodsName, asContentContentsDetailsProductInfoName);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {

            BindingAdapters.setTextOrHide(this.tvCreatedDate, viewModelCreatedDateGet);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {

            TextViewBindingAdapter.setText(this.tvClaimType, viewModelClaimTypeGet);
        }
        if ((dirtyFlags & 0xa2L) != 0L) {

            BindingAdapters.setTextOrHide(this.tvReceiverInfo, viewModelReceiverInfoGet);
        }
        // Included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(toolbar);
        executeBindingsOn(deliveryIndicator);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.claimType
        flag 1 (0x2L): viewModel.receiverInfo
        flag 2 (0x4L): viewModel.createdDate
        flag 3 (0x8L): deliveryIndicator
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): asContent
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}

/*
 * Presents a reward-order detail screen. Six observable fields of a RewardDetailFragmentViewModel
 * feed text views, and two included layouts, a toolbar and a present-item row, are hosted as child
 * bindings. Each observable, each child, the view-model reference and a full refresh owns one bit
 * of dirtyFlags. Change callbacks and setViewModel only set bits. executeBindings takes and clears
 * them under the lock, re-reads and re-registers only the affected fields, writes the matching
 * views and then runs both children, which also receive invalidation, pending checks and the
 * lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardDetailFragmentViewModel;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RewardDetailBinding extends RewardDetailFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Holds 21 slots. The view in slot 0 contains a view_toolbar include whose binding goes to
        // slot 9, and the view in slot 1 contains an item_recommend_present include bound to slot
        // 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.setIncludes(0, new String[]{"view_toolbar"},
                new int[]{9}, new int[]{R.layout.view_toolbar});
        INCLUDES.setIncludes(1, new String[]{"item_recommend_present"},
                new int[]{10}, new int[]{R.layout.item_recommend_present});
        // Views without a binding tag take slots 11 to 20, after the two included bindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textView364, 11);
        VIEW_IDS.put(R.id.view158, 12);
        VIEW_IDS.put(R.id.textView4, 13);
        VIEW_IDS.put(R.id.view157, 14);
        VIEW_IDS.put(R.id.textView456, 15);
        VIEW_IDS.put(R.id.view154, 16);
        VIEW_IDS.put(R.id.textView365, 17);
        VIEW_IDS.put(R.id.textView366, 18);
        VIEW_IDS.put(R.id.textView454, 19);
        VIEW_IDS.put(R.id.view73, 20);
    }

    /**
     * Bit layout: 0x1 recipientInfo, 0x2 shippingStatusText, 0x4 shippingPrepared, 0x8
     * addressText, 0x10 orderDate, 0x20 toolbar, 0x40 present item, 0x80 memo, 0x100 new view
     * model, 0x200 full refresh. The initial -1 holds every bit until invalidateAll stores 0x200.
     */
    public long dirtyFlags = -1;

    public RewardDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }

    private RewardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8,
                (ListItemBinding) bindings[9],
                (BaseItemCompactBinding) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[11],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[13],
                (TextView) bindings[19],
                (TextView) bindings[6],
                (TextView) bindings[15],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (View) bindings[16],
                (View) bindings[14],
                (View) bindings[12],
                (View) bindings[20]);
        // Registering each child as contained sends its own rebind requests through this binding,
        // so parent and children update in the same pass.
        ViewDataBinding toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ViewDataBinding presentItemBinding = presentItem;
        if (presentItemBinding != null) {
            setContainedBinding(presentItemBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.orderDateText.setTag(null);
        this.recipientText.setTag(null);
        this.memoText.setTag(null);
        this.destinationText.setTag(null);
        this.cancelText.setTag(null);
        this.statusText.setTag(null);
        this.editAddressText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 is in every group mask below (0x301 to 0x380), so
            // every field and both labels are re-derived.
            dirtyFlags = 0x200L;
        }
        // The children keep their own dirty flags, so a full refresh of this layout must
        // invalidate them too.
        toolbar.invalidateAll();
        presentItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings runs both children at its
        // end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        else if (presentItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        // The children get the same owner, so any lifecycle-aware data they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycle_owner);
        toolbar.setLifecycleOwner(lifecycle_owner);
        presentItem.setLifecycleOwner(lifecycle_owner);
    }

    // fieldId 0 means the whole observable changed
    @Override
    public boolean onFieldChange(
            int localFieldId, Object observable, int fieldId) {
        // Ids 0 to 4 and 7 match the updateRegistration calls in executeBindings. Ids 5 and 6
        // route to the toolbar and present-item child bindings.
        switch (localFieldId) {
            case 0 :
                return this.onChangeViewModelRecipientInfo(
                        (ObservableField<String>) observable, fieldId);
            case 1 :
                return this.onChangeViewModelShippingStatus(
                        (ObservableField<String>) observable, fieldId);
            case 2 :
                return this.onChangeViewModelShippingPrepared(
                        (ObservableBoolean) observable, fieldId);
            case 3 :
                return this.onChangeViewModelShippingDestination(
                        (ObservableField<String>) observable, fieldId);
            case 4 :
                return this.onChangeViewModelProductOrderDate(
                        (ObservableField<String>) observable, fieldId);
            case 5 :
                return this.onChangeToolbar(
                        (ToolbarBinding) observable, fieldId);
            case 6 :
                return this.onChangePresentItem(
                        (BaseItemCompactBinding) observable, fieldId);
            case 7 :
                return this.onChangeViewModelMemo(
                        (ObservableField<String>) observable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change sets the bit and asks for a rebind. Other fieldIds are ignored,
     * because the binding reads the value only through get().
     */
    private boolean onChangeViewModelRecipientInfo(ObservableField<String> recipientInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingStatus(ObservableField<String> shippingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingPrepared(ObservableBoolean shippingPrepared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingDestination(ObservableField<String> shippingDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductOrderDate(ObservableField<String> productOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresentItem(BaseItemCompactBinding presentItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(ObservableField<String> memo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RewardDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every group mask, so a new view model re-reads all six fields and moves
            // the listeners to its observables.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving mid-bind leaves
            // bits for the next pass instead of being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelMemoGet = null;
        java.lang.String viewModelRecipientInfoGet = null;
        java.lang.String viewModelShippingStatusGet = null;
        boolean viewModelShippingPreparedGet = false;
        java.lang.String editAddressLabel = null;
        java.lang.String viewModelProductOrderDateGet = null;
        java.lang.String viewModelShippingDestinationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemo = null;
        RewardDetailFragmentViewModel viewModel = this.mViewModel;
        java.lang.String cancelLabel = null;
        androidx.databinding.ObservableBoolean viewModelShippingPrepared = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductOrderDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecipientInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingDestination = null;

        // 0x39f is the six field bits plus 0x100 and 0x200, so this block runs whenever any field
        // group needs re-reading.
        if ((dirtyFlags & 0x39fL) != 0) {


            // Each group mask is its field bit plus 0x300. For example, a memo change leaves
            // dirtyFlags at 0x80, so only the 0x380 group reads memo and only memoText is
            // rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientInfo
                        viewModelRecipientInfo = viewModel.recipientInfo;
                    }
                    // Called even with a null field, so the listener slot follows the current
                    // observable or is released when there is none.
                    updateRegistration(0, viewModelRecipientInfo);


                    if (viewModelRecipientInfo != null) {
                        // read viewModel.recipientInfo.get()
                        viewModelRecipientInfoGet = viewModelRecipientInfo.get();
                    }
            }
            // shippingStatusText uses local id 1 and feeds statusText.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingStatusText
                        viewModelShippingStatus = viewModel.shippingStatusText;
                    }
                    updateRegistration(1, viewModelShippingStatus);


                    if (viewModelShippingStatus != null) {
                        // read viewModel.shippingStatusText.get()
                        viewModelShippingStatusGet = viewModelShippingStatus.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingPrepared
                        viewModelShippingPrepared = viewModel.shippingPrepared;
                    }
                    updateRegistration(2, viewModelShippingPrepared);


                    // A missing view model or field leaves the flag false, which hides both action
                    // texts and blanks their labels.
                    if (viewModelShippingPrepared != null) {
                        // read viewModel.shippingPrepared.get()
                        viewModelShippingPreparedGet = viewModelShippingPrepared.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelShippingPreparedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.shippingPrepared.get() ? "배송지 수정" : ""
                    editAddressLabel = ((viewModelShippingPreparedGet) ? ("\ubc30\uc1a1\uc9c0 \uc218\uc815") : "");
                    // read viewModel.shippingPrepared.get() ? "신청취소" : ""
                    cancelLabel = ((viewModelShippingPreparedGet) ? ("\uc2e0\uccad\ucde8\uc18c") : "");
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelShippingDestination = viewModel.addressText;
                    }
                    updateRegistration(3, viewModelShippingDestination);


                    if (viewModelShippingDestination != null) {
                        // read viewModel.addressText.get()
                        viewModelShippingDestinationGet = viewModelShippingDestination.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDate
                        viewModelProductOrderDate = viewModel.orderDate;
                    }
                    updateRegistration(4, viewModelProductOrderDate);


                    if (viewModelProductOrderDate != null) {
                        // read viewModel.orderDate.get()
                        viewModelProductOrderDateGet = viewModelProductOrderDate.get();
                    }
            }
            // memo uses local id 7, because ids 5 and 6 belong to the child bindings.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.memo;
                    }
                    updateRegistration(7, viewModelMemo);


                    if (viewModelMemo != null) {
                        // read viewModel.memo.get()
                        viewModelMemoGet = viewModelMemo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.orderDateText, viewModelProductOrderDateGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Recipient info goes through setFormattedText instead of plain setText, unlike the
            // other strings.
            BindingAdapters.setFormattedText(this.recipientText, viewModelRecipientInfoGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.memoText, viewModelMemoGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.destinationText, viewModelShippingDestinationGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Visibility and label are set together for each of the two action texts, so a hidden
            // view also holds an empty label.
            BindingAdapters.setVisible(this.cancelText, viewModelShippingPreparedGet);
            TextViewBindingAdapter.setText(this.cancelText, cancelLabel);
            BindingAdapters.setVisible(this.editAddressText, viewModelShippingPreparedGet);
            TextViewBindingAdapter.setText(this.editAddressText, editAddressLabel);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelShippingStatusGet);
        }
        // The children run after this layout's own views, so their pending updates are applied in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(presentItem);
    }
}

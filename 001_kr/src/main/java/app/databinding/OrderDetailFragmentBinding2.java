/*
 * Binds the order detail layout to an OrderDetailFragmentViewModel. Six observables drive the
 * visibility and text of the screen's views: loading, cancellable, and four text fields. A click
 * on addressText flips loading through mCallback53. The view model and each observable own one bit
 * in mDirtyFlags. Change callbacks and setViewModel set bits and request a rebind, and
 * executeBindings uses those bits to read values again, re-register observers and update the
 * views. The included cost summary binding is held in toolbarBinding and is sent lifecycle,
 * invalidation, pending checks and its own binding pass. The constructor creates mCallback53
 * before calling invalidateAll, and the listener is attached only on a full (0x100) pass.
 */
package app.databinding;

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

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderDetailFragmentViewModel;

/**
 * Implements ClickListener.ClickHandler, so clicks from mCallback53 come back to
 * _internalCallbackOnClick with source id 1.
 */
public class OrderDetailFragmentBinding2 extends OrderDetailFragmentBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // 0x1 viewModel.loading, 0x2 include, 0x4 viewModel.recipientText, 0x8 viewModel.cancellable,
    // 0x10 viewModel.addressText, 0x20 viewModel.orderDateText, 0x40 viewModel.memoText,
    // 0x80 viewModel, 0x100 rebind all
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and attached to addressText only during full passes, so it
     * outlives any change of view model.
     */
    public final View.OnClickListener mCallback53;

    static {
        // Twenty-three slots. The include, view_payment_total_cost, sits inside the
        // ConstraintLayout in slot 1 and lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"view_payment_total_cost"},
                new int[]{11}, new int[]{R.layout.view_payment_total_cost});
        // Views with ids but no expressions. Their fixed slots are the indexes the constructor
        // casts, such as bindings[13] and bindings[16].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view158, 12);
        sViewsWithIds.put(R.id.constraintLayout3, 13);
        sViewsWithIds.put(R.id.iv_open, 14);
        sViewsWithIds.put(R.id.view113, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
        sViewsWithIds.put(R.id.view157, 17);
        sViewsWithIds.put(R.id.textView456, 18);
        sViewsWithIds.put(R.id.view154, 19);
        sViewsWithIds.put(R.id.textView365, 20);
        sViewsWithIds.put(R.id.textView366, 21);
        sViewsWithIds.put(R.id.textView454, 22);
    }

    public OrderDetailFragmentBinding2 (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private OrderDetailFragmentBinding2 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observer slots, matching onFieldChange: loading 0, include 1, recipientText 2,
        // cancellable 3, addressText 4, orderDateText 5, memoText 6.
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[13]
                , (OrderTotalCostBinding2) bindings[11]
                , (ImageView) bindings[14]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[22]
                , (TextView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (View) bindings[15]
                , (View) bindings[19]
                , (View) bindings[17]
                , (View) bindings[12]
                , (View) bindings[8]);
        // Clearing the tag removes the marker mapBindings used to find each bound view. The same
        // is done for every view that executeBindings writes to.
        this.rootLayout.setTag(null);
        ViewDataBinding include = this.toolbarBinding;
        if (include != null) {
            setContainedBinding(include);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.orderNumberText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.totalText.setTag(null);
        this.paymentText.setTag(null);
        this.addressText.setTag(null);
        this.memoText.setTag(null);
        this.viewDivider2.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // The listener forwards clicks to _internalCallbackOnClick with source id 1.
        mCallback53 = new ClickListener(this, 1);
        // Sets 0x100 and schedules the first full pass, which attaches mCallback53 and reads every
        // observable.
        invalidateAll();
    }

    // Toggles viewModel.loading when the bound view is clicked.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not examined, and with no view model the click does nothing. Setting loading
        // notifies slot 0, which sets 0x1. For example, a click while loading is false sets it to
        // true, and the next pass shows rootLayout.
        OrderDetailFragmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            ObservableBoolean viewModelLoading = viewModel.getLoading();
            viewModelLoading.set(!viewModelLoading.get());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes made during the pass,
            // such as a click, set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderDetailFragmentViewModel viewModel = mViewModel;
        String viewModelAddressTextGet;
        String viewModelOrderDateTextGet;
        String viewModelMemoTextGet;
        boolean viewModelCancellableGet;
        boolean viewModelLoadingGet;
        String viewModelRecipientTextGet;

        // 0x1fd is every bit except the include's 0x2. Each inner mask is one observable's bit
        // plus viewModel (0x80) and rebind all (0x100). For example, 0x184 = 0x4|0x80|0x100
        // selects recipientText.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                // Moves slot 0's observer to the current loading field. With no view model, null
                // drops the old registration.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
            } else {
                viewModelLoadingGet = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelRecipientText;
                if (viewModel != null) {
                    // read viewModel.recipientText
                    viewModelRecipientText = viewModel.getRecipientText();
                } else {
                    viewModelRecipientText = null;
                }
                updateRegistration(2, viewModelRecipientText);

                if (viewModelRecipientText != null) {
                    // read viewModel.recipientText.get()
                    viewModelRecipientTextGet = viewModelRecipientText.get();
                } else {
                    viewModelRecipientTextGet = null;
                }
            } else {
                viewModelRecipientTextGet = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelCancellable;
                if (viewModel != null) {
                    // read viewModel.cancellable
                    viewModelCancellable = viewModel.getCancellable();
                } else {
                    viewModelCancellable = null;
                }
                // Slot 3 follows cancellable. A single change here reaches the three views it
                // controls.
                updateRegistration(3, viewModelCancellable);

                if (viewModelCancellable != null) {
                    // read viewModel.cancellable.get()
                    viewModelCancellableGet = viewModelCancellable.get();
                } else {
                    viewModelCancellableGet = false;
                }
            } else {
                viewModelCancellableGet = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelAddressText;
                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.getAddressText();
                } else {
                    viewModelAddressText = null;
                }
                // Each text field follows the same pattern: take the field, re-register its slot,
                // then read it, falling back to null.
                updateRegistration(4, viewModelAddressText);

                if (viewModelAddressText != null) {
                    // read viewModel.addressText.get()
                    viewModelAddressTextGet = viewModelAddressText.get();
                } else {
                    viewModelAddressTextGet = null;
                }
            } else {
                viewModelAddressTextGet = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelOrderDateText;
                if (viewModel != null) {
                    // read viewModel.orderDateText
                    viewModelOrderDateText = viewModel.getOrderDateText();
                } else {
                    viewModelOrderDateText = null;
                }
                updateRegistration(5, viewModelOrderDateText);

                if (viewModelOrderDateText != null) {
                    // read viewModel.orderDateText.get()
                    viewModelOrderDateTextGet = viewModelOrderDateText.get();
                } else {
                    viewModelOrderDateTextGet = null;
                }
            } else {
                viewModelOrderDateTextGet = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelMemoText;
                if (viewModel != null) {
                    // read viewModel.memoText
                    viewModelMemoText = viewModel.getMemoText();
                } else {
                    viewModelMemoText = null;
                }
                updateRegistration(6, viewModelMemoText);

                if (viewModelMemoText != null) {
                    // read viewModel.memoText.get()
                    viewModelMemoTextGet = viewModelMemoText.get();
                } else {
                    viewModelMemoTextGet = null;
                }
            } else {
                viewModelMemoTextGet = null;
            }
        } else {
            // These defaults are never applied, because every apply block below tests the same
            // mask as the read that sets its value.
            viewModelCancellableGet = false;
            viewModelRecipientTextGet = null;
            viewModelMemoTextGet = null;
            viewModelAddressTextGet = null;
            viewModelLoadingGet = false;
            viewModelOrderDateTextGet = null;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // rootLayout is visible only while loading is true. With no view model it is hidden.
            BindingAdapters.setVisible(this.rootLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The text targets as wired here: orderNumberText gets orderDateText, dateText gets
            // recipientText, statusText gets memoText, and totalText gets addressText. The first
            // two go through the project's bindText, and the last two through the library's
            // setText.
            BindingAdapters.bindText(this.orderNumberText, viewModelOrderDateTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.bindText(this.dateText, viewModelRecipientTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelMemoTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // One cancellable flag drives three views together. When cancellable is false, or
            // there is no view model, paymentText, memoText and viewDivider2 all get setVisible
            // false.
            BindingAdapters.setVisible(this.paymentText, viewModelCancellableGet);
            BindingAdapters.setVisible(this.memoText, viewModelCancellableGet);
            BindingAdapters.setVisible(this.viewDivider2, viewModelCancellableGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full pass, since the listener does not depend on any observable
            // or on the view model.
            this.addressText.setOnClickListener(mCallback53);
        }
        // Runs the included cost summary's pending work after this binding's updates.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also counts, even when this binding's own bits are all
        // clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns 0x100 alone. 0x100 is in every inner mask and also gates the click
                // listener.
                mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the observer slots from updateRegistration and the constructor's
        // count of 7. Each cast depends on that slot holding the matching type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((OrderTotalCostBinding2) object, fieldId);
            case 2 :
                return onChangeViewModelRecipientText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCancellable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddressText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderDateText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMemoText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-object change reported by set, counts. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(OrderTotalCostBinding2 Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the include's 0x2 bit, which makes hasPendingBindings report work until
                    // the next pass clears it.
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientText(ObservableField<String> ViewModelRecipientText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancellable(ObservableBoolean ViewModelCancellable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(ObservableField<String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDateText(ObservableField<String> ViewModelOrderDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoText(ObservableField<String> ViewModelMemoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner, so its lifecycle-aware bindings follow this fragment.
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public void setViewModel(OrderDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every inner mask, so a new view model makes the next pass read all six
            // observables and move each registration to the new model's fields. With null, every
            // value falls back to false or null.
            mDirtyFlags |= 0x80L;
        }
        // Tells this binding's own listeners that the variable with id 21 changed, before the
        // rebind is requested.
        notifyPropertyChanged(21);
        requestRebind();
    }
}

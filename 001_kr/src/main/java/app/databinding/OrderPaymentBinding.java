/*
 * Drives the order payment screen from an OrderFragmentViewModel and keeps four included child
 * bindings in step with it. Five view model observables feed the loading overlay, the memo text,
 * the coupon input, and the submit button's state and label. The memo field is two-way: edits flow
 * back to the view model through editTextCallback. Invalidating, checking pending work, setting
 * the lifecycle owner and executing bindings each act on this binding and then on the toolbar,
 * address, payment and price children. mCallback10 is attached to shippingText, and
 * _internalCallbackOnClick flips the loading flag, which rebinds the overlay's visibility.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import util.BindingAdapters;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

/**
 * Binds the order payment screen with four included layouts to an OrderFragmentViewModel. Dirty
 * bits: 0x1 loadingVisible, 0x2 includedPayment, 0x4 couponEnabled, 0x8 includedPrice, 0x10
 * paymentMethodText, 0x20 includedAddress, 0x40 submitEnabled, 0x80 paymentButtonText, 0x100
 * inToolbar, 0x200 view model, 0x400 full rebind.
 */
public class OrderPaymentBinding extends OrderFragmentBinding2 implements ClickListener.ClickHandler {

	/**
	 * Sized for all 36 binding slots; it records which layouts are included under which parent
	 * slot.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(36);

	public static final SparseIntArray VIEW_IDS;
	static {
		// The toolbar layout sits under slot 0 and fills slot 7; the total cost, payment choice
		// and terms layouts sit under slot 1 and fill slots 8, 9 and 10.
		INCLUDES.setIncludes(0, new String[]{"view_toolbar"}, new int[]{7},
				new int[]{R.layout.view_toolbar});
		INCLUDES.setIncludes(1, new String[]{"view_payment_total_cost", "view_payment_choose", "view_terms_list"}, new int[]{8, 9, 10},
				new int[]{R.layout.view_payment_total_cost, R.layout.view_payment_choose, R.layout.view_terms_list});
		// Views without binding expressions take slots 11 to 35, so the constructor can pass them
		// to the superclass.
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.nestedScrollView5, 11);
		VIEW_IDS.put(R.id.tv_title7, 12);
		VIEW_IDS.put(R.id.textView388, 13);
		VIEW_IDS.put(R.id.imageView64, 14);
		VIEW_IDS.put(R.id.clearTextNTitle, 15);
		VIEW_IDS.put(R.id.clearTextNTitle2, 16);
		VIEW_IDS.put(R.id.textView382, 17);
		VIEW_IDS.put(R.id.textView383, 18);
		VIEW_IDS.put(R.id.tv_address_bnt2, 19);
		VIEW_IDS.put(R.id.v_line_edittext_n_title4, 20);
		VIEW_IDS.put(R.id.textView384, 21);
		VIEW_IDS.put(R.id.v_line_edittext_n_title5, 22);
		VIEW_IDS.put(R.id.clearableEditText7, 23);
		VIEW_IDS.put(R.id.textView389, 24);
		VIEW_IDS.put(R.id.textView326, 25);
		VIEW_IDS.put(R.id.imageView67, 26);
		VIEW_IDS.put(R.id.tv_option_name3, 27);
		VIEW_IDS.put(R.id.view124, 28);
		VIEW_IDS.put(R.id.view119, 29);
		VIEW_IDS.put(R.id.constraintLayout3, 30);
		VIEW_IDS.put(R.id.iv_open, 31);
		VIEW_IDS.put(R.id.view113, 32);
		VIEW_IDS.put(R.id.rv_list, 33);
		VIEW_IDS.put(R.id.view121, 34);
		VIEW_IDS.put(R.id.view122, 35);
	}

	// writes the edited text back into the view model
	public InverseBindingListener editTextCallback = new InverseBindingListener() {

		// Runs when memoEdit's text changes, once a full rebind has registered it. The text goes
		// into paymentMethodText, whose change sets bit 0x10 and writes memoEdit again.
		// TextViewBindingAdapter.setText skips unchanged text, so the round trip stops there.
		// Nothing is written when the view model or its field is null.
		@Override
		public void onChange() {
			String textValue = TextViewBindingAdapter.getTextString(memoEdit);
			OrderFragmentViewModel vm = mViewModel;
			if (vm != null) {
				ObservableField<String> vmPaymentMethodText = vm.getPaymentMethodText();
				if (vmPaymentMethodText != null) {
					vmPaymentMethodText.set(textValue);
				}
			}
		}
	};
	public long mDirtyFlags = -1L;
	/**
	 * Built in the constructor and attached to shippingText only on a full rebind.
	 */
	public final View.OnClickListener mCallback10;

	public OrderPaymentBinding(DataBindingComponent bindingComponent, View root) {
		// 36 slots: tagged views, the four included bindings in 7 to 10, and untagged views from
		// VIEW_IDS.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, INCLUDES, VIEW_IDS));
	}

	private OrderPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Nine observable slots, ids 0 to 8 in onFieldChange, covering both view model fields and
		// the included bindings.
		super(bindingComponent, root, 9
				, (ConstraintLayout) bindings[5]
				, (ClearTextNTitle) bindings[15]
				, (ClearTextNTitle) bindings[16]
				, (ClearableEditText) bindings[23]
				, (ConstraintLayout) bindings[30]
				, (EditText) bindings[3]
				, (ImageView) bindings[14]
				, (ImageView) bindings[26]
				, (IncludedPaymentBinding) bindings[9]
				, (TermsBinding) bindings[10]
				, (ListItemBinding) bindings[7]
				, (OrderTotalCostBinding2) bindings[8]
				, (ImageView) bindings[31]
				, (NestedScrollView) bindings[11]
				, (RecyclerView) bindings[33]
				, (TextInputLayout) bindings[2]
				, (TextView) bindings[6]
				, (TextView) bindings[25]
				, (TextView) bindings[17]
				, (TextView) bindings[18]
				, (TextView) bindings[21]
				, (TextView) bindings[13]
				, (TextView) bindings[24]
				, (TextView) bindings[4]
				, (TextView) bindings[19]
				, (TextView) bindings[27]
				, (TextView) bindings[12]
				, (View) bindings[20]
				, (View) bindings[22]
				, (View) bindings[32]
				, (View) bindings[29]
				, (View) bindings[34]
				, (View) bindings[35]
				, (View) bindings[28]
		);
		this.root.setTag(null);
		this.memoEdit.setTag(null);
		// Registers each included binding as a child of this one, so a child's rebind request is
		// handled by this binding, which runs it through executeBindingsOn.
		setContainedBinding(this.includedPayment);
		setContainedBinding(this.includedAddress);
		setContainedBinding(this.inToolbar);
		setContainedBinding(this.includedPrice);
		((ConstraintLayout) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		this.inputLayout.setTag(null);
		this.textView300.setTag(null);
		this.shippingText.setTag(null);
		setRootTag(root);
		// Created before invalidateAll, so the listener exists when the first full bind attaches
		// it.
		mCallback10 = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 1024 is 0x400, the full-rebind bit, which every view mask in executeBindings
			// includes. The children are invalidated as well because this binding executes them.
			mDirtyFlags = 1024L;
		}
		inToolbar.invalidateAll();
		includedAddress.invalidateAll();
		includedPayment.invalidateAll();
		includedPrice.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in any child counts, since executeBindings runs every child as its last
		// step.
		if (inToolbar.hasPendingBindings()) {
			return true;
		}
		if (includedAddress.hasPendingBindings()) {
			return true;
		}
		if (includedPayment.hasPendingBindings()) {
			return true;
		}
		if (includedPrice.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Each child gets the same owner as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		inToolbar.setLifecycleOwner(lifecycleOwner);
		includedAddress.setLifecycleOwner(lifecycleOwner);
		includedPayment.setLifecycleOwner(lifecycleOwner);
		includedPrice.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setViewModel(OrderFragmentViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// Raises the new-view-model bit 0x200 after storing the model, so the next pass
			// re-reads every observable from it.
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(21);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots 0, 2, 4, 6 and 7 are view model observables. Slots 1, 3, 5 and 8 are included
		// bindings and set bits 0x2, 0x8, 0x20 and 0x100, which no mask below tests, so those
		// changes only lead to a pass that runs the children.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelLoadingVisible((ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeIncludedPayment((AskMovingPaymentItemBinding) object, fieldId);
			case 2 :
				return onChangeViewModelCouponEnabled((ObservableBoolean) object, fieldId);
			case 3 :
				return onChangeIncludedTerms((TermsBinding) object, fieldId);
			case 4 :
				return onChangeViewModelPaymentMethodText((ObservableField<String>) object, fieldId);
			case 5 :
				return onChangeIncludedPrice((OrderTotalCostBinding2) object, fieldId);
			case 6 :
				return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
			case 7 :
				return onChangeViewModelPaymentButtonText((ObservableField<String>) object, fieldId);
			case 8 :
				return onChangeIncludedTopToolbar((ListItemBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Each handler from here on ORs in its single bit and returns true only when fieldId is 0; any
	 * other fieldId leaves the flags untouched and returns false.
	 */
	private boolean onChangeViewModelLoadingVisible(ObservableBoolean ViewModelLoadingVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncludedPayment(AskMovingPaymentItemBinding IncludedPayment, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCouponEnabled(ObservableBoolean ViewModelCouponEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncludedTerms(TermsBinding IncludedTerms, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPaymentMethodText(ObservableField<String> ViewModelPaymentMethodText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncludedPrice(OrderTotalCostBinding2 IncludedPrice, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPaymentButtonText(ObservableField<String> ViewModelPaymentButtonText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncludedTopToolbar(ListItemBinding IncludedTopToolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Copying and clearing under the lock keeps any bit set during this pass for the next
			// pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// With a null view model every observable stays unregistered and each value keeps its
		// default of false or null.
		OrderFragmentViewModel vm = mViewModel;
		boolean vmLoadingVisibleGet = false;
		boolean vmCouponEnabledGet = false;
		String vmPaymentMethodTextGet = null;
		boolean vmSubmitEnabledGet = false;
		String vmPaymentButtonTextGet = null;

		// 0x6d5 joins every bit a view below depends on: the five observables, 0x200 and 0x400.
		if ((dirtyFlags & 0x6d5L) != 0L) {
			// Each group re-reads and re-registers one observable when its own bit, 0x200 or 0x400
			// is set. For example, if only 0x40 is set, only submitEnabled is read and only
			// textView300's activated state is written.
			if ((dirtyFlags & 0x601L) != 0L) {
				ObservableBoolean vmLoadingVisible = null;
				if (vm != null) {
					vmLoadingVisible = vm.getLoadingVisible();
				}
				// Moves slot 0's listener to the current observable, so a later flip reaches
				// onChangeViewModelLoadingVisible.
				updateRegistration(0, vmLoadingVisible);
				if (vmLoadingVisible != null) {
					vmLoadingVisibleGet = vmLoadingVisible.get();
				}
			}

			if ((dirtyFlags & 0x604L) != 0L) {
				ObservableBoolean vmCouponEnabled = null;
				if (vm != null) {
					vmCouponEnabled = vm.getCouponEnabled();
				}
				updateRegistration(2, vmCouponEnabled);
				if (vmCouponEnabled != null) {
					vmCouponEnabledGet = vmCouponEnabled.get();
				}
			}

			if ((dirtyFlags & 0x610L) != 0L) {
				ObservableField<String> vmPaymentMethodText = null;
				if (vm != null) {
					vmPaymentMethodText = vm.getPaymentMethodText();
				}
				updateRegistration(4, vmPaymentMethodText);
				if (vmPaymentMethodText != null) {
					vmPaymentMethodTextGet = vmPaymentMethodText.get();
				}
			}

			if ((dirtyFlags & 0x640L) != 0L) {
				ObservableBoolean vmSubmitEnabled = null;
				if (vm != null) {
					vmSubmitEnabled = vm.getSubmitEnabled();
				}
				updateRegistration(6, vmSubmitEnabled);
				if (vmSubmitEnabled != null) {
					vmSubmitEnabledGet = vmSubmitEnabled.get();
				}
			}

			if ((dirtyFlags & 0x680L) != 0L) {
				ObservableField<String> vmPaymentButtonText = null;
				if (vm != null) {
					vmPaymentButtonText = vm.getPaymentButtonText();
				}
				updateRegistration(7, vmPaymentButtonText);
				if (vmPaymentButtonText != null) {
					vmPaymentButtonTextGet = vmPaymentButtonText.get();
				}
			}
		}
		if ((dirtyFlags & 0x601L) != 0L) {
			// root is shown or hidden by loadingVisible, and it gets false when there is no view
			// model.
			BindingAdapters.setVisible(this.root, vmLoadingVisibleGet);
		}
		if ((dirtyFlags & 0x610L) != 0L) {
			TextViewBindingAdapter.setText(this.memoEdit, vmPaymentMethodTextGet);
		}
		// 0x400 is only set by a full rebind
		if ((dirtyFlags & 0x400L) != 0L) {
			// Listeners are attached once per full rebind, not on every pass. The three nulls
			// leave the before, on and after text callbacks unset, so only editTextCallback runs.
			TextViewBindingAdapter.setTextWatcher(this.memoEdit, null, null, null, editTextCallback);
			this.shippingText.setOnClickListener(mCallback10);
		}
		if ((dirtyFlags & 0x604L) != 0L) {
			BindingAdapters.setVisible(this.inputLayout, vmCouponEnabledGet);
		}
		if ((dirtyFlags & 0x640L) != 0L) {
			// textView300 takes submitEnabled as its activated state and paymentButtonText as its
			// text, each under its own mask.
			BindingAdapters.setActivated(this.textView300, vmSubmitEnabledGet);
		}
		if ((dirtyFlags & 0x680L) != 0L) {
			TextViewBindingAdapter.setText(this.textView300, vmPaymentButtonTextGet);
		}
		// The children run after the parent's own views, whatever bits were set.
		executeBindingsOn(inToolbar);
		executeBindingsOn(includedAddress);
		executeBindingsOn(includedPayment);
		executeBindingsOn(includedPrice);
	}

	// toggles the view model flag on click
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// sourceId is ignored here. Once loadingVisible is registered, the set call marks bit 0x1
		// through onFieldChange, and the next pass rewrites root's visibility.
		OrderFragmentViewModel vm = mViewModel;
		if (vm != null) {
			ObservableBoolean vmLoadingVisible = vm.getLoadingVisible();
			vmLoadingVisible.set(!vmLoadingVisible.get());
		}
	}
}

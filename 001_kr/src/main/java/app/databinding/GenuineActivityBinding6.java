/*
 * Binds the genuine-product serial screen to a GenuineActivityViewModel in both directions. The
 * constructor maps sixteen view slots into superclass fields, plus two radio buttons and a group,
 * and creates one click listener for the icon. Changes to termsAgreed (LiveData), nextEnabled
 * (ObservableBoolean), serialNoInput (MutableLiveData) or the view model itself set bits in
 * mDirtyFlags. executeBindings then pushes only the affected values into the views.
 * editTextWatcher carries typed text back into serialNoInput, and a tap on the icon asks the view
 * model to navigate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import util.BindingAdapters;
import callback.ClickListener;
import app.navigation.ActionGlobalSecondActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.SecondActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;
import kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup;

public class GenuineActivityBinding6 extends GenuineActivityBinding5 implements ClickListener.ClickHandler {
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 9 to 15 are views found by id that are passed to the superclass, but this class
		// binds no values to them. Slot 0 is the root and slots 1 to 8 are the bound views.
		sViewsWithIds.put(R.id.guidelineStart, 9);
		sViewsWithIds.put(R.id.guidelineEnd, 10);
		sViewsWithIds.put(R.id.tvTypeTitle, 11);
		sViewsWithIds.put(R.id.layoutTypes, 12);
		sViewsWithIds.put(R.id.tvInfo, 13);
		sViewsWithIds.put(R.id.vInfo, 14);
		sViewsWithIds.put(R.id.tvSerialTitle, 15);
	}

	public long mDirtyFlags = -1;
	public final RadioButton radioButton1;
	public final RadioButton radioButton2;
	public final Group group;
	public final View.OnClickListener clickListener;

	public GenuineActivityBinding6(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
	}
	private GenuineActivityBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the number of observed local fields: termsAgreed, nextEnabled and
		// serialNoInput, at local ids 0, 1 and 2 as used by onFieldChange.
		super(bindingComponent, root, 3
			, (TextView) bindings[8]
			, (ClearableEditText) bindings[7]
			, (Guideline) bindings[10]
			, (Guideline) bindings[9]
			, (ImageView) bindings[6]
			, (LinearLayout) bindings[1]
			, (LinearLayout) bindings[3]
			, (LinearRadioGroup) bindings[12]
			, (TextView) bindings[13]
			, (TextView) bindings[15]
			, (TextView) bindings[11]
			, (View) bindings[14]
			);
		this.titleText.setTag(null);
		this.inputField.setTag(null);
		this.iconView.setTag(null);
		this.leftLayout.setTag(null);
		this.rightLayout.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.radioButton1 = (android.widget.RadioButton) bindings[2];
		this.radioButton1.setTag(null);
		this.radioButton2 = (android.widget.RadioButton) bindings[4];
		this.radioButton2.setTag(null);
		this.group = (Group) bindings[5];
		this.group.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Source id 1 comes back in _internalCallbackOnClick. This is the only ClickListener the
		// class creates, so that callback does not check the id.
		this.clickListener = new ClickListener(this, 1);
		// Sets mDirtyFlags to 16, so the first pass also installs the text watcher and the click
		// listener.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		GenuineActivityViewModel viewModel = this.mViewModel;
		boolean viewModelTermsAgreedD0 = false;
		java.lang.String viewModelSerialNoInputD = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabled = false;
		boolean viewModelTermsAgreedDV1 = false;
		// 31 covers all five flags. Each inner block tests its own value's bit together with 0x8
		// (new view model) and 0x10 (full invalidation): 25 = 0x1|0x8|0x10, 26 = 0x2|0x8|0x10 and
		// 28 = 0x4|0x8|0x10.
		if ((dirtyFlags & 31L) != 0) {


			if ((dirtyFlags & 25L) != 0) {
					LiveData<Boolean> viewModelTermsAgreed = null;
					if (viewModel != null) {
						// read viewModel.termsAgreed
						viewModelTermsAgreed = viewModel.termsAgreed;
				}
					// LiveData is observed through this binding's lifecycle owner. Passing null
					// drops the old observer when the view model is gone.
					updateLiveDataRegistration(0, viewModelTermsAgreed);
					// safeUnbox turns a null Boolean into false. So with no view model or an unset
					// termsAgreed, D0 is false and DV1 is true.
					viewModelTermsAgreedD0 = androidx.databinding.ViewDataBinding.safeUnbox(
							viewModelTermsAgreed != null ? viewModelTermsAgreed.getValue() : null);

					viewModelTermsAgreedDV1 = androidx.databinding.ViewDataBinding.safeUnbox((!viewModelTermsAgreedD0));


			}
			// For example, nextEnabled.set(true) marks 0x2, and 2 & 26 != 0, so only this block
			// and the setEnabled call run, leaving the text and the selections untouched.
			if ((dirtyFlags & 26L) != 0) {
					ObservableBoolean viewModelNextEnabled = null;
					if (viewModel != null) {
						// read viewModel.nextEnabled
						viewModelNextEnabled = viewModel.nextEnabled;
				}
					updateRegistration(1, viewModelNextEnabled);


					if (viewModelNextEnabled != null) {
						// read viewModel.nextEnabled.get()
						androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabled = viewModelNextEnabled.get();
					}
			}
			if ((dirtyFlags & 28L) != 0) {
					androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialNoInput = null;
					if (viewModel != null) {
						// read viewModel.serialNoInput
						viewModelSerialNoInput = viewModel.serialNoInput;
				}
					updateLiveDataRegistration(2, viewModelSerialNoInput);


					if (viewModelSerialNoInput != null) {
						// read viewModel.serialNoInput.getValue()
						viewModelSerialNoInputD = viewModelSerialNoInput.getValue();
					}
			}
		}
		if ((dirtyFlags & 26L) != 0) {
			BindingAdapters.setEnabled(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabled);
		}
		if ((dirtyFlags & 28L) != 0) {
			// TextViewBindingAdapter.setText leaves the field alone when its contents already
			// match. Because of that, a value written back by editTextWatcher does not reset the
			// cursor.
			TextViewBindingAdapter.setText(this.inputField, viewModelSerialNoInputD);
		}
		// 0x10 is set by no method other than invalidateAll, so the watcher and listener are
		// installed on full invalidation, not on every value change.
		if ((dirtyFlags & 16L) != 0) {
				TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, editTextWatcher);
			this.iconView.setOnClickListener(this.clickListener);
		}
		if ((dirtyFlags & 25L) != 0) {
			// When terms are agreed, leftLayout and radioButton1 are selected and the group is
			// shown. Otherwise rightLayout and radioButton2 are selected and the group is hidden.
			BindingAdapters.setSelected(this.leftLayout, viewModelTermsAgreedD0);
			BindingAdapters.setSelected(this.rightLayout, viewModelTermsAgreedDV1);
			BindingAdapters.setSelected(this.radioButton1, viewModelTermsAgreedD0);
			BindingAdapters.setSelected(this.radioButton2, viewModelTermsAgreedDV1);
			BindingAdapters.setVisible(this.group, viewModelTermsAgreedD0);
		}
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
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 16;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelTermsAgreed((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, fieldId);
			case 1 :
				return onChangeViewModelNextEnabled((androidx.databinding.ObservableBoolean) variable, fieldId);
			case 2 :
				return onChangeViewModelSerialNoInput((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelTermsAgreed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTermsAgreed, int fieldId) {
		// Only fieldId 0 counts as a change; returning true makes the base class schedule a
		// rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelNextEnabled(androidx.databinding.ObservableBoolean ViewModelNextEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSerialNoInput(androidx.lifecycle.LiveData<java.lang.String> ViewModelSerialNoInput, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// viewModel
		BaseViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// The view model is read as a BaseViewModel because only navigate is needed; with no view
		// model the tap does nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {




			viewModel.navigate(new ActionGlobalSecondActivity(
			SecondActivity.DetailPageType.GenuineSerialInfo, -1, "2131231106", null, null));
		}
	}
	// writes the edited serial number back to viewModel.serialNoInput
	public InverseBindingListener editTextWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialNoInput = null;
			// inputField.getText()
			java.lang.CharSequence inputFieldGetText = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			GenuineActivityViewModel viewModel = mViewModel;
			// viewModel.serialNoInput != null
			boolean viewModelSerialNoInputJavaLangObjectNull = false;
			// inputField.getText().toString()
			inputFieldGetText = TextViewBindingAdapter.getTextString(inputField);


			// Text typed before a view model is set, or while serialNoInput is null, is dropped
			// rather than kept.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {



				viewModelSerialNoInput = viewModel.serialNoInput;

				viewModelSerialNoInputJavaLangObjectNull = (viewModelSerialNoInput) != (null);
				if (viewModelSerialNoInputJavaLangObjectNull) {




					// setValue must run on the main thread, which holds here because text-change
					// callbacks arrive on the UI thread.
					viewModelSerialNoInput.setValue(((java.lang.String) (inputFieldGetText)));
				}
			}
		}
	};

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any id other than 21 returns false, telling the caller the variable was not accepted by
		// this binding.
		if (21 == variableId) {
			setViewModel((GenuineActivityViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable GenuineActivityViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// 0x8 makes every block in executeBindings re-read its value from the new view model
			// and move its registration.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(21);
		requestRebind();
	}	/* flag mapping
        flag 0 (0x1L): viewModel.termsAgreed
        flag 1 (0x2L): viewModel.nextEnabled
        flag 2 (0x4L): viewModel.serialNoInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
	flag mapping end*/
}

/*
 * Binds a moving-request screen to an AskMovingActivityViewModel. The constructor maps the
 * inflated layout into typed view fields. setViewModel and the observable change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then
 * pushes only the affected values into the views. The relocation type decides which floor inputs,
 * layouts and second included item are shown, three observable strings fill the edit texts and
 * receive edits back through inverse listeners, and two observable booleans drive image selection
 * and memo enabling; the two included item bindings are invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType;
import kr.co.nortarex.membershipapp.data.api.model.ReLocationTypeUI;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public class AskMovingBinding extends AskMovingActivityBinding4 {

	/**
	 * Places the two view_moving_info includes inside the container at slot 1, landing at slots 15
	 * and 16 of a 30-slot binding array.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(30);
		INCLUDES.setIncludes
				(1, new String[]{"view_moving_info", "view_moving_info"},
						new int[]{15, 16},
						new int[]{R.layout.view_moving_info, R.layout.view_moving_info});
		// Maps ids of views that have no binding expression to their slots 17 to 29, so
		// mapBindings can put them in the array.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.nestedScrollView2, 17);
		VIEWS_WITH_IDS.put(R.id.textView319, 18);
		VIEWS_WITH_IDS.put(R.id.textView320, 19);
		VIEWS_WITH_IDS.put(R.id.layoutDissemble, 20);
		VIEWS_WITH_IDS.put(R.id.layoutReinstall, 21);
		VIEWS_WITH_IDS.put(R.id.textView296, 22);
		VIEWS_WITH_IDS.put(R.id.textView307, 23);
		VIEWS_WITH_IDS.put(R.id.divider, 24);
		VIEWS_WITH_IDS.put(R.id.layoutMemo, 25);
		VIEWS_WITH_IDS.put(R.id.space10, 26);
		VIEWS_WITH_IDS.put(R.id.textView313, 27);
		VIEWS_WITH_IDS.put(R.id.textView318, 28);
		VIEWS_WITH_IDS.put(R.id.textInputLayout7, 29);
	}


	/**
	 * Pending-work bits: 0x1 and 0x40 the second and first included items, 0x2, 0x4 and 0x8 the
	 * first, third and second inputs, 0x10 the image flag, 0x20 the memo flag, 0x80 the view
	 * model, 0x100 full invalidation. The constructor's invalidateAll replaces the initial -1 with
	 * 0x100.
	 */
	public long mDirtyFlags = -1L;
	public final ImageView imageViewFirst;
	public final ImageView imageViewSecond;

	public AskMovingBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks root and fills a 30-slot array using INCLUDES and VIEWS_WITH_IDS; the
		// private constructor then casts each slot to its field type.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, VIEWS_WITH_IDS));
	}

	private AskMovingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 7 passed up is the number of local observable ids, matching cases 0 to 6 in
		// onFieldChange.
		super(bindingComponent, root, 7, (ClearableEditText) bindings[10], (ClearableEditText) bindings[12], (View) bindings[24], (EditText) bindings[13], (MovingApplyItemBinding) bindings[15], (MovingApplyItemBinding) bindings[16], (LinearLayout) bindings[20], (LinearLayout) bindings[2], (ConstraintLayout) bindings[25], (LinearLayout) bindings[21], (ConstraintLayout) bindings[8], (NestedScrollView) bindings[17], (Space) bindings[26], (TextInputLayout) bindings[29], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[23], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[11], (TextView) bindings[7]);
		this.editTextFirst.setTag(null);
		this.editTextSecond.setTag(null);
		this.editTextThird.setTag(null);
		// Links each included binding to this one, so a rebind request from an item is routed
		// through this binding.
		setContainedBinding(this.itemBindingFirst);
		setContainedBinding(this.itemBindingSecond);
		this.dissembleOrReinstallLayout.setTag(null);
		this.floorLayout.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		// The two image views are held only in this subclass and get their selected state from
		// imageFlag.
		this.imageViewFirst = (ImageView) bindings[3];
		this.imageViewFirst.setTag(null);
		this.imageViewSecond = (ImageView) bindings[4];
		this.imageViewSecond.setTag(null);
		this.memoLayout.setTag(null);
		this.labelFirst.setTag(null);
		this.labelSecond.setTag(null);
		this.anotherFloorView.setTag(null);
		this.sameFloorView.setTag(null);
		this.newLocationView.setTag(null);
		// Lets the binding be looked up again from its root view.
		root.setTag(R.id.dataBinding, this);
		// Sets the full-invalidation bit so the first executeBindings fills every view and
		// attaches the text watchers.
		invalidateAll();
	}


	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Takes and clears the bits under the lock, so changes flagged while binding runs land in
		// a fresh set and cause another pass.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		AskMovingActivityViewModel viewModel = this.mViewModel;
		boolean isAnotherFloor = false;
		boolean isSameFloor = false;
		boolean isDissembleOrReinstall = false;
		boolean isNewLocation = false;
		String viewModelFirstLabelValue = null;
		String viewModelSecondLabelValue = null;
		String viewModelFirstInputValue = null;
		String viewModelSecondInputValue = null;
		String viewModelThirdInputValue = null;
		boolean viewModelImageFlag = false;
		boolean viewModelImageFlagInv = false;
		boolean viewModelMemoFlag = false;

		// 0x1be covers full invalidation, the view model and the five observable fields; when only
		// an item-binding bit is set, no value is recomputed and only the includes are rebound.
		if ((dirtyFlags & 0x1beL) != 0L) {
			// 0x180: view model or initial bind
			if ((dirtyFlags & 0x180L) != 0L) {
				// With a null view model every type flag stays false and both labels stay null, so
				// all type-dependent views get false and the labels are cleared.
				if (viewModel != null) {
					isSameFloor = viewModel.getRelocationType() == ReLocationType.SAME_FLOOR;
					viewModelFirstLabelValue = viewModel.getFirstLabel();
					isAnotherFloor = viewModel.getRelocationType() == ReLocationType.ANOTHER_FLOOR;
					isDissembleOrReinstall = viewModel.getRelocationTypeUi() == ReLocationTypeUI.DISSEMBLE_OR_REINSTALL;
					isNewLocation = viewModel.getRelocationType() == ReLocationType.NEW_LOCATION;
					viewModelSecondLabelValue = viewModel.getSecondLabel();
				}

				// Only 0x800 among these local bits is read again, when the second item's
				// visibility is worked out.
				if (isAnotherFloor) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}

				if (isNewLocation) {
					dirtyFlags |= 0x1000L;
				} else {
					dirtyFlags |= 0x800L;
				}
			}

			if ((dirtyFlags & 0x182L) != 0L) {
				ObservableField firstInput = null;
				if (viewModel != null) {
					firstInput = viewModel.firstInput;
				}
				// Re-registers local id 1 on whichever firstInput the current view model holds, so
				// its later changes reach onFieldChange and set bit 0x2.
				updateRegistration(1, firstInput);
				if (firstInput != null) {
					viewModelFirstInputValue = (String) firstInput.get();
				}
			}

			if ((dirtyFlags & 0x184L) != 0L) {
				ObservableField thirdInput = null;
				if (viewModel != null) {
					thirdInput = viewModel.thirdInput;
				}
				updateRegistration(2, thirdInput);
				if (thirdInput != null) {
					viewModelThirdInputValue = (String) thirdInput.get();
				}
			}

			if ((dirtyFlags & 0x188L) != 0L) {
				ObservableField secondInput = null;
				if (viewModel != null) {
					secondInput = viewModel.secondInput;
				}
				updateRegistration(3, secondInput);
				if (secondInput != null) {
					viewModelSecondInputValue = (String) secondInput.get();
				}
			}

			if ((dirtyFlags & 0x190L) != 0L) {
				ObservableBoolean imageFlag = null;
				if (viewModel != null) {
					imageFlag = viewModel.imageFlag;
				}
				updateRegistration(4, imageFlag);
				if (imageFlag != null) {
					viewModelImageFlag = imageFlag.get();
				}
				// Exactly one of the two image views ends up selected; a null imageFlag counts as
				// false and selects the second image.
				viewModelImageFlagInv = !viewModelImageFlag;
			}

			if ((dirtyFlags & 0x1a0L) != 0L) {
				ObservableBoolean memoFlag = null;
				if (viewModel != null) {
					memoFlag = viewModel.memoFlag;
				}
				updateRegistration(5, memoFlag);
				if (memoFlag != null) {
					viewModelMemoFlag = memoFlag.get();
				}
			}
		}

		boolean floorLayoutVisible = false;
		if ((dirtyFlags & 0x180L) != 0L) {
			// True for ANOTHER_FLOOR or SAME_FLOOR; any other type or a null view model gives
			// false.
			floorLayoutVisible = isAnotherFloor ? true : isSameFloor;
		}

		// 0x800 is set above when the relocation type is not NEW_LOCATION
		boolean secondItemVisible = (dirtyFlags & 0x800L) != 0L && viewModel != null
				&& viewModel.getRelocationType() == ReLocationType.ASSEMBLE;
		// The second item stays visible for ASSEMBLE (above) and is also shown for NEW_LOCATION; it
		// is false whenever neither the view model nor the initial-bind bit is dirty.
		if ((dirtyFlags & 0x180L) != 0L) {
			if (isNewLocation) {
				secondItemVisible = true;
			}
		} else {
			secondItemVisible = false;
		}

		// Example, type ANOTHER_FLOOR: editTextFirst, floorLayout and anotherFloorView get true,
		// editTextSecond and sameFloorView false, and the second item false because ANOTHER_FLOOR
		// is neither ASSEMBLE nor NEW_LOCATION.
		if ((dirtyFlags & 0x180L) != 0L) {
			BindingAdapters.setVisible(this.editTextFirst, isAnotherFloor);
			BindingAdapters.setVisible(this.editTextSecond, isSameFloor);
			BindingAdapters.setVisible(this.itemBindingSecond.getRoot(), secondItemVisible);
			BindingAdapters.setVisible(this.dissembleOrReinstallLayout, isDissembleOrReinstall);
			BindingAdapters.setVisible(this.floorLayout, floorLayoutVisible);
			TextViewBindingAdapter.setText(this.labelFirst, viewModelFirstLabelValue);
			TextViewBindingAdapter.setText(this.labelSecond, viewModelSecondLabelValue);
			BindingAdapters.setVisible(this.anotherFloorView, isAnotherFloor);
			BindingAdapters.setVisible(this.sameFloorView, isSameFloor);
			// This view follows isNewLocation.
			BindingAdapters.setVisible(this.newLocationView, isNewLocation);
		}

		if ((dirtyFlags & 0x182L) != 0L) {
			// TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
			// a round trip through firstInputWatcher does not reset the cursor or loop.
			TextViewBindingAdapter.setText(this.editTextFirst, viewModelFirstInputValue);
		}

		// Watchers are attached only on full invalidation; they need no refresh on a new view
		// model because each change reads mViewModel afresh.
		if ((dirtyFlags & 0x100L) != 0L) {
			TextViewBindingAdapter.setTextWatcher(this.editTextFirst, null, null, null, this.firstInputWatcher);
			TextViewBindingAdapter.setTextWatcher(this.editTextSecond, null, null, null, this.secondInputWatcher);
			TextViewBindingAdapter.setTextWatcher(this.editTextThird, null, null, null, this.thirdInputWatcher);
		}

		if ((dirtyFlags & 0x188L) != 0L) {
			TextViewBindingAdapter.setText(this.editTextSecond, viewModelSecondInputValue);
		}

		if ((dirtyFlags & 0x184L) != 0L) {
			TextViewBindingAdapter.setText(this.editTextThird, viewModelThirdInputValue);
		}

		if ((dirtyFlags & 0x190L) != 0L) {
			BindingAdapters.setSelected(this.imageViewFirst, viewModelImageFlag);
			BindingAdapters.setSelected(this.imageViewSecond, viewModelImageFlagInv);
		}

		if ((dirtyFlags & 0x1a0L) != 0L) {
			BindingAdapters.setEnabled(this.memoLayout, viewModelMemoFlag);
		}
		// Included items are bound on every pass, after this binding's own values.
		executeBindingsOn(this.itemBindingFirst);
		executeBindingsOn(this.itemBindingSecond);
	}


	/**
	 * Copies editTextFirst's text into viewModel.firstInput, whose change sets bit 0x2 and
	 * rebinds; nothing happens when there is no view model or no field.
	 */
	public InverseBindingListener firstInputWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the edited text back to viewModel.firstInput
			String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextFirst);
			AskMovingActivityViewModel viewModel = AskMovingBinding.this.mViewModel;
			if (viewModel != null) {
				AskMovingActivityViewModel.ItemViewModel.ObservableInputField viewModelFirstInput = viewModel.firstInput;
				if (viewModelFirstInput != null) {
					viewModelFirstInput.set(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Same write-back for editTextSecond into viewModel.secondInput, which leads to bit 0x8.
	 */
	public InverseBindingListener secondInputWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the edited text back to viewModel.secondInput
			String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextSecond);
			AskMovingActivityViewModel viewModel = AskMovingBinding.this.mViewModel;
			if (viewModel != null) {
				AskMovingActivityViewModel.ItemViewModel.ObservableInputField viewModelSecondInput = viewModel.secondInput;
				if (viewModelSecondInput != null) {
					viewModelSecondInput.set(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Same write-back for editTextThird into viewModel.thirdInput, which leads to bit 0x4.
	 */
	public InverseBindingListener thirdInputWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the edited text back to viewModel.thirdInput
			String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextThird);
			AskMovingActivityViewModel viewModel = AskMovingBinding.this.mViewModel;
			if (viewModel != null) {
				ObservableField<String> viewModelThirdInput = viewModel.thirdInput;
				if (viewModelThirdInput != null) {
					viewModelThirdInput.set(callbackArg_0);
				}
			}
		}
	};

	/**
	 * Routes a change by the local id given to updateRegistration or to the include slots; true
	 * means the binding was marked for rebind.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeItemBindingSecond((MovingApplyItemBinding) object, fieldId);
			case 1:
				return onChangeViewModelFirstInput((AskMovingActivityViewModel.ItemViewModel.ObservableInputField) object, fieldId);
			case 2:
				return onChangeViewModelThirdInput((androidx.databinding.ObservableField) object, fieldId);
			case 3:
				return onChangeViewModelSecondInput((AskMovingActivityViewModel.ItemViewModel.ObservableInputField) object, fieldId);
			case 4:
				return onChangeViewModelImageFlag((androidx.databinding.ObservableBoolean) object, fieldId);
			case 5:
				return onChangeViewModelMemoFlag((androidx.databinding.ObservableBoolean) object, fieldId);
			case 6:
				return onChangeItemBindingFirst((MovingApplyItemBinding) object, fieldId);
		}
		return false;
	}

	/**
	 * Only a whole-object change (BR._all) is acted on, any other field id returns false and
	 * leaves the flags alone; the handlers below follow the same pattern with their own bit.
	 */
	private boolean onChangeItemBindingSecond(MovingApplyItemBinding ItemBindingSecond, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelFirstInput(AskMovingActivityViewModel.ItemViewModel.ObservableInputField ViewModelFirstInput, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelThirdInput(androidx.databinding.ObservableField ViewModelThirdInput, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSecondInput(AskMovingActivityViewModel.ItemViewModel.ObservableInputField ViewModelSecondInput, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelImageFlag(androidx.databinding.ObservableBoolean ViewModelImageFlag, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelMemoFlag(androidx.databinding.ObservableBoolean ViewModelMemoFlag, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemBindingFirst(MovingApplyItemBinding ItemBindingFirst, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.itemBindingFirst.setLifecycleOwner(lifecycleOwner);
		this.itemBindingSecond.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Bit 0x80 is part of every value mask in executeBindings, so a new view model recomputes all
	 * views, though the watchers stay attached as they were.
	 */
	@Override
	public void setViewModel(AskMovingActivityViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(21);
		super.requestRebind();
	}

	/**
	 * Reports pending work if this binding or either included item still has dirty bits.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (itemBindingFirst.hasPendingBindings()) {
			return true;
		}
		if (itemBindingSecond.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Replaces the flags rather than adding to them, since 0x100 is in every mask and forces every
	 * block; the included items are reset too.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x100L;
		}
		itemBindingFirst.invalidateAll();
		itemBindingSecond.invalidateAll();
		requestRebind();
	}
}

/*
 * Keeps the views of one category list item in step with a BaseItemViewModel. Setting the view
 * model, or a change in one of its three watched observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views through BindingAdapters. Bits 0x1, 0x2 and 0x4 stand for loading,
 * input and selectedPosition, 0x8 for a new view model and 0x10 for a full rebind, and every
 * access to the flags happens inside synchronized(this).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.CategoryData;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public class CategoryItemBinding extends BaseItemBinding3 {

	/**
	 * Starts with all bits set; the constructor's invalidateAll then replaces it with just the
	 * full-rebind bit 0x10.
	 */
	public long mDirtyFlags = -1L;

	public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a five-slot array from the tagged views of root; no included layouts
		// and no extra view ids are passed.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
	}

	private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the number of observable slots, matching local field ids 0 to 2 in
		// onFieldChange; slots 0, 1, 4, 2 and 3 are handed over in that order.
		super(bindingComponent, root, 3
				, (ConstraintLayout) bindings[0]
				, (ImageView) bindings[1]
				, (ImageView) bindings[4]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
		);
		// Clears the view tags once the views have been mapped, then stores this binding on root
		// and schedules the first full bind.
		this.clContainer.setTag(null);
		this.icon.setTag(null);
		this.image.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, because 0x10 alone falls inside every mask that
			// executeBindings tests.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void setViewModel(BaseItemViewModel viewModel) {
		// The field is set before the 0x8 bit is raised, so the pass that sees the bit reads the
		// new model.
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Routes a registration slot from updateRegistration to its handler; each handler sets its
		// bit only when fieldId is 0, and returns whether anything was marked dirty.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeViewModelInput((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeViewModelSelectedPosition((ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelInput(ObservableField<String> ViewModelInput, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSelectedPosition(ObservableInt ViewModelSelectedPosition, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Copies and clears the flags under the lock, so a change arriving during this pass
			// sets a fresh bit for the next pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// vm may be null; every value below then keeps its default of false, null or 0.
		BaseItemViewModel vm = getViewModel();
		boolean viewModelLoadingMore = false;
		boolean viewModelLast = false;
		boolean viewModelLoading = false;
		String viewModelInput = null;
		boolean notSelectedCategory = false;
		boolean selectedCategory = false;

		if ((dirtyFlags & 0x1fL) != 0L) {
			// loadingMore and last are plain fields, not observables, so they are read again only
			// on a new view model or a full rebind.
			if ((dirtyFlags & 0x18L) != 0L && vm != null) {
				viewModelLoadingMore = vm.loadingMore;
				viewModelLast = vm.last;
			}

			if ((dirtyFlags & 0x19L) != 0L) {
				ObservableBoolean vmLoading = null;
				if (vm != null) {
					vmLoading = vm.loading;
				}
				// Moves slot 0's listener to the current loading observable, or drops it when
				// null, so later changes reach onChangeViewModelLoading.
				updateRegistration(0, vmLoading);
				if (vmLoading != null) {
					viewModelLoading = vmLoading.get();
				}
			}

			if ((dirtyFlags & 0x1aL) != 0L) {
				ObservableField<String> vmInput = null;
				if (vm != null) {
					vmInput = vm.input;
				}
				updateRegistration(1, vmInput);
				if (vmInput != null) {
					viewModelInput = vmInput.get();
				}
			}

			if ((dirtyFlags & 0x1cL) != 0L) {
				ObservableInt vmSelectedPosition = null;
				CategoryData vmCategory = null;
				if (vm != null) {
					vmCategory = vm.category;
					vmSelectedPosition = vm.selectedPosition;
				}
				updateRegistration(2, vmSelectedPosition);
				int vmCategoryCode = 0;
				if (vmCategory != null) {
					vmCategoryCode = vmCategory.getCode();
				}
				int vmSelectedPositionGet = 0;
				if (vmSelectedPosition != null) {
					vmSelectedPositionGet = vmSelectedPosition.get();
				}
				// Example: selectedPosition 3 and category code 3 give selectedCategory true and
				// notSelectedCategory false. With no view model both sides are 0, so the item
				// counts as selected.
				notSelectedCategory = vmSelectedPositionGet != vmCategoryCode;
				selectedCategory = vmSelectedPositionGet == vmCategoryCode;
			}
		}
		// Views are written only after all values are read, each under the same mask that guarded
		// reading its value.
		if ((dirtyFlags & 0x1cL) != 0L) {
			BindingAdapters.setActivated(this.icon, selectedCategory);
			BindingAdapters.setSelected(this.subtitleText, notSelectedCategory);
		}
		if ((dirtyFlags & 0x1aL) != 0L) {
			BindingAdapters.loadImage(this.icon, viewModelInput);
		}
		if ((dirtyFlags & 0x19L) != 0L) {
			BindingAdapters.setChecked(this.image, viewModelLoading);
		}
		if ((dirtyFlags & 0x18L) != 0L) {
			BindingAdapters.setVisible(this.image, viewModelLoadingMore);
			BindingAdapters.setVisible(this.titleText, viewModelLast);
		}
	}
}

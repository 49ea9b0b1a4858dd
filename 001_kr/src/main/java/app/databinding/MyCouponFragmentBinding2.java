/*
 * Binds the my-coupon screen to a MyCouponFragmentViewModel, showing or hiding an included
 * view_none_list_item layout. The decision comes from the ObservableBoolean that the view model's
 * isEmpty() returns. setViewModel, invalidateAll and changes to that flag or to the include each
 * set a bit in mDirtyFlags and request a rebind. executeBindings applies the visibility, then runs
 * the included binding. The include also follows this binding's lifecycle owner, invalidation and
 * pending checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.mycoupon.MyCouponFragmentViewModel;

public class MyCouponFragmentBinding2 extends MyCouponFragmentBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// Eight slots: the root is at 0, the include at 1, and six views found by id at 2 to 7.
		// Those six views are passed to the superclass, but no values are bound to them here.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0, new String[]{"view_none_list_item"}, new int[]{1}, new int[]{R.layout.view_none_list_item});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.srl_container, 2);
		sViewsWithIds.put(R.id.tv_sort3, 3);
		sViewsWithIds.put(R.id.textView447, 4);
		sViewsWithIds.put(R.id.textView434, 5);
		sViewsWithIds.put(R.id.textView446, 6);
		sViewsWithIds.put(R.id.recyclerView2, 7);
	}

	public long mDirtyFlags = -1;

	public MyCouponFragmentBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private MyCouponFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 local fields are listLayout (0) and the isEmpty() observable (1), matching
		// onFieldChange.
		super(bindingComponent, root, 2
			, (ToolbarBinding) bindings[1]
			, (RecyclerView) bindings[7]
			, (SwipeRefreshLayout) bindings[2]
, (TextView) bindings[5]
, (TextView) bindings[6]
, (TextView) bindings[4]
, (TextView) bindings[3]
			);
		if (this.listLayout != null) {
			setContainedBinding(this.listLayout);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MyCouponFragmentViewModel viewModel = this.mViewModel;
		boolean viewModelListIsEmpty = false;
		androidx.databinding.ObservableBoolean viewModelLoading = null;
		// 14 = 0x2|0x4|0x8, meaning a changed isEmpty flag, a new view model or a full
		// invalidation. A change inside the include alone (0x1) skips straight to
		// executeBindingsOn.
		long dirtyFlagsAnd14 = dirtyFlags & 14L;
		if (dirtyFlagsAnd14 != 0) {
			if (viewModel != null) {
				// isEmpty() is called again on every pass through this block. If it returns a
				// different ObservableBoolean, updateRegistration moves the observer to it; a null
				// result, or no view model, unregisters slot 1 and hides the include.
				viewModelLoading = viewModel.isEmpty();
			}
			updateRegistration(1, viewModelLoading);


			if (viewModelLoading != null) {
				viewModelListIsEmpty = viewModelLoading.get();
			}
		}
		if (dirtyFlagsAnd14 != 0) {
			BindingAdapters.setVisible(this.listLayout.getRoot(), viewModelListIsEmpty);
		}
		executeBindingsOn(this.listLayout);
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The include's pending work counts here because executeBindings runs it.
		if (this.listLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 8 is flag 3, which no other method sets; 8 & 14 = 8, so the next pass re-reads the
			// flag.
			mDirtyFlags = 8;
		}
		this.listLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeListLayout((ToolbarBinding) variable, fieldId);
			case 1 :
				return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) variable, fieldId);
		}
		return false;
	}

	private boolean onChangeListLayout(ToolbarBinding ListLayout, int fieldId) {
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

	private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner) {
		super.setLifecycleOwner(viewLifecycleOwner);
		// Passing the owner on lets any LiveData in the include observe the same lifecycle.
		this.listLayout.setLifecycleOwner(viewLifecycleOwner);
	}

	@Override
	public void setViewModel(@Nullable MyCouponFragmentViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		// Notifies listeners of property 21, the view model id, before scheduling the rebind.
		notifyPropertyChanged(21);
		requestRebind();
	}	/* flag mapping
        flag 0 (0x1L): listLayout
        flag 1 (0x2L): viewModel.isEmpty()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
	flag mapping end*/
}

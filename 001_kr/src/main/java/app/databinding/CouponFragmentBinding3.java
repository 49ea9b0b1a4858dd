/*
 * Binds the coupon screen layout, including an included view_none_list_item layout, to a
 * CouponFragmentViewModel. setViewModel, invalidateAll and changes to the observed loading flag or
 * the include each set a bit in mDirtyFlags and request a rebind. executeBindings then reads
 * loading once: it uses the value to show or hide the include's root, and uses its inverse to
 * enable emptyText. The include follows this binding's lifecycle owner, invalidation and
 * pending-binding checks.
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
import kr.co.nortarex.membershipapp.ui.event.coupon.CouponFragmentViewModel;

public class CouponFragmentBinding3 extends CouponFragmentBinding2 {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// Five binding slots: 0 is the root, 1 the empty text, 2 the included view_none_list_item
		// binding, and 3 and 4 the views found by id srl_container and recyclerView2.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[]{"view_none_list_item"}, new int[]{2}, new int[]{R.layout.view_none_list_item});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.srl_container, 3);
		sViewsWithIds.put(R.id.recyclerView2, 4);
	}

	public long mDirtyFlags = -1;

	public CouponFragmentBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private CouponFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observed local fields: 0 for the included listLayout and 1 for
		// viewModel.loading, matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			, (ToolbarBinding) bindings[2]
			, (RecyclerView) bindings[4]
			, (SwipeRefreshLayout) bindings[3]
, (TextView) bindings[1]
			);
		// Registers the include as a child binding, so its changes reach onFieldChange with local
		// id 0.
		if (this.listLayout != null) {
			setContainedBinding(this.listLayout);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		this.emptyText.setTag(null);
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
		CouponFragmentViewModel viewModel = this.mViewModel;
		boolean viewModelListIsEmpty = false;
		androidx.databinding.ObservableBoolean viewModelLoading = null;
		boolean listIsEmpty = false;
		// Mask 14 covers 0x2 (loading changed), 0x4 (new view model) and 0x8 (full invalidation).
		// For example, after setViewModel the flags are 0x4, and 4 & 14 = 4, so loading is
		// re-read. A change inside the include alone (0x1) gives 1 & 14 = 0 and goes straight to
		// executeBindingsOn.
		long dirtyFlagsAnd14 = dirtyFlags & 14L;
		if (dirtyFlagsAnd14 != 0) {
			if (viewModel != null) {
				viewModelLoading = viewModel.loading;
			}
			// Runs even when loading is null, so an observer left on a previous view model's
			// ObservableBoolean is dropped.
			updateRegistration(1, viewModelLoading);


			if (viewModelLoading != null) {
				viewModelListIsEmpty = viewModelLoading.get();
			}
			// With no view model or a null loading, the include is hidden and emptyText is
			// enabled.
			listIsEmpty = !viewModelListIsEmpty;
		}
		if (dirtyFlagsAnd14 != 0) {
			BindingAdapters.setVisible(this.listLayout.getRoot(), viewModelListIsEmpty);
			BindingAdapters.setEnabled(this.emptyText, listIsEmpty);
		}
		// Runs the included binding in the same pass, after this binding's own views are set.
		executeBindingsOn(this.listLayout);
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.listLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 8 is flag 3, which no other method sets; 8 & 14 = 8, so the next pass re-reads
			// everything.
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
				return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) variable, fieldId);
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

	private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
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
		this.listLayout.setLifecycleOwner(viewLifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 21 is the viewModel property id, the same one used by setViewModel.
		if (21 == variableId) {
			setViewModel((CouponFragmentViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable CouponFragmentViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(21);
		requestRebind();
	}	/* flag mapping
        flag 0 (0x1L): listLayout
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
	flag mapping end*/
}

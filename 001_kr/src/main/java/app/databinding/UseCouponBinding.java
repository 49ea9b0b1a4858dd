/*
 * Binds a coupon-use screen to a UseCouponFragmentViewModel and a
 * UseRecommendCodeFragmentViewModel, combining their empty states and selected positions into
 * visibility, enabled and selected flags on shared views. The setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings clears the bits, reads the coupon
 * values first, and reads the recommend-code selection only when the coupon selection is not -1.
 * It then applies only the blocks whose bits are set and rebinds the toolbar and empty-list
 * includes, which share this binding's invalidation and lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.order.UseCouponFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.order.UseRecommendCodeFragmentViewModel;

public class UseCouponBinding extends UseCouponFragmentBinding {

	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// Two includes sit inside the root container at slot 0 and land at slots 5 and 6 of a
		// 13-slot array.
		INCLUDES = new ViewDataBinding.IncludedLayouts(13);
		INCLUDES.setIncludes
				(0, new String[]{"view_toolbar", "view_none_list_item"},
						new int[]{5, 6},
						new int[]{R.layout.view_toolbar, R.layout.view_none_list_item});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.srl_container, 7);
		VIEWS_WITH_IDS.put(R.id.textView355, 8);
		VIEWS_WITH_IDS.put(R.id.recyclerView2, 9);
		VIEWS_WITH_IDS.put(R.id.view74, 10);
		VIEWS_WITH_IDS.put(R.id.textView281, 11);
		VIEWS_WITH_IDS.put(R.id.textView283, 12);
	}


	/**
	 * Bits: 0x1 toolbar include, 0x2 coupon empty state, 0x4 discount amount, 0x8 coupon
	 * selection, 0x10 recommend selection, 0x20 empty-list include, 0x40 recommend empty state,
	 * 0x80 coupon view model, 0x100 recommend view model, 0x200 full invalidation.
	 */
	public long mDirtyFlags = -1L;

	public UseCouponBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
	}

	private UseCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 7 local observable ids, matching cases 0 to 6 in onFieldChange.
		super(bindingComponent, root, 7, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ToolbarBinding) bindings[6], (ListItemBinding) bindings[5], (RecyclerView) bindings[9], (SwipeRefreshLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[8], (View) bindings[10]);
		this.rootLayout.setTag(null);
		this.couponIcon.setTag(null);
		setContainedBinding(this.inToolbar);
		setContainedBinding(this.emptyLayout);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.titleText.setTag(null);
		this.textView282.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}


	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		UseCouponFragmentViewModel couponViewModel = this.mCouponViewModel;
		UseRecommendCodeFragmentViewModel recommendCodeViewModel = this.mRecommendCodeViewModel;
		boolean couponEmptyState = false;
		boolean couponNotEmpty = false;
		int couponDiscountAmount = 0;
		boolean couponSelectedPositionIsMinusOne = false;

		// 0x3de holds every bit whose change needs coupon values recomputed, including both
		// recommend observables, since their results are combined with the coupon ones.
		if ((dirtyFlags & 0x3deL) != 0L) {
			if ((dirtyFlags & 0x3c2L) != 0L) {
				ObservableBoolean emptyState = null;
				if (couponViewModel != null) {
					emptyState = couponViewModel.getEmptyState();
				}
				updateRegistration(1, emptyState);
				if (emptyState != null) {
					couponEmptyState = emptyState.get();
				}
				// These local bits steer the recommend-code reads below: 0x1000, 0x800 and 0x8000
				// when coupons exist, 0x2000, 0x400 and 0x4000 when they do not.
				if (couponEmptyState) {
					dirtyFlags |= 0x2000L;
				} else {
					dirtyFlags |= 0x1000L;
				}
				couponNotEmpty = !couponEmptyState;
				if (couponNotEmpty) {
					dirtyFlags |= 0x800L | 0x8000L;
				} else {
					dirtyFlags |= 0x400L | 0x4000L;
				}
			}

			if ((dirtyFlags & 0x284L) != 0L) {
				ObservableInt discountAmount = null;
				if (couponViewModel != null) {
					discountAmount = couponViewModel.getDiscountAmount();
				}
				updateRegistration(2, discountAmount);
				if (discountAmount != null) {
					couponDiscountAmount = discountAmount.get();
				}
			}

			if ((dirtyFlags & 0x398L) != 0L) {
				ObservableInt selectedPosition = null;
				if (couponViewModel != null) {
					selectedPosition = couponViewModel.getSelectedPosition();
				}
				updateRegistration(3, selectedPosition);
				// A null selectedPosition counts as 0, not -1, so it is treated as a selection.
				couponSelectedPositionIsMinusOne = (selectedPosition != null ? selectedPosition.get() : 0) == -1;
				// 0x10000 asks for the recommend code selection below
				if (couponSelectedPositionIsMinusOne) {
					dirtyFlags |= 0x20000L;
				} else {
					dirtyFlags |= 0x10000L;
				}
			}
		}

		boolean recommendSelectedPositionIsMinusOne = false;
		boolean recommendEmptyState = false;
		boolean recommendNotEmpty = false;
		// Each coupon outcome sets a bit within 0x5800, so the recommend empty state is read
		// whenever the coupon empty state was.
		if ((dirtyFlags & 0x15800L) != 0L) {
			if ((dirtyFlags & 0x10000L) != 0L) {
				ObservableInt selectedPosition = null;
				if (recommendCodeViewModel != null) {
					selectedPosition = recommendCodeViewModel.getSelectedPosition();
				}
				updateRegistration(4, selectedPosition);
				// As with coupons, a null recommend selection counts as 0.
				recommendSelectedPositionIsMinusOne = (selectedPosition != null ? selectedPosition.get() : 0) == -1;
			}

			if ((dirtyFlags & 0x5800L) != 0L) {
				ObservableBoolean emptyState = null;
				if (recommendCodeViewModel != null) {
					emptyState = recommendCodeViewModel.getEmptyState();
				}
				updateRegistration(6, emptyState);
				if (emptyState != null) {
					recommendEmptyState = emptyState.get();
				}
				if ((dirtyFlags & 0x4800L) != 0L) {
					recommendNotEmpty = !recommendEmptyState;
				}
			}
		}

		boolean recommendLayoutVisible;
		boolean toolbarVisible;
		boolean emptyLabelEnabled;
		// Example: coupons present and recommend list empty give false, true and true for these
		// three flags; an empty coupon list gives false and true for the first two, while the
		// label follows the recommend list.
		if ((dirtyFlags & 0x3c2L) != 0L) {
			recommendLayoutVisible = couponNotEmpty ? recommendNotEmpty : false;
			toolbarVisible = couponEmptyState ? true : recommendEmptyState;
			emptyLabelEnabled = couponNotEmpty ? true : recommendNotEmpty;
		} else {
			recommendLayoutVisible = false;
			toolbarVisible = false;
			emptyLabelEnabled = false;
		}

		boolean nothingSelected = false;
		if ((dirtyFlags & 0x398L) != 0L) {
			// True when either selection is -1; when the coupon selection is -1 the recommend one
			// was never read and is not needed.
			nothingSelected = couponSelectedPositionIsMinusOne ? true : recommendSelectedPositionIsMinusOne;
		}

		if ((dirtyFlags & 0x3c2L) != 0L) {
			BindingAdapters.setVisible(this.rootLayout, recommendLayoutVisible);
			BindingAdapters.setVisible(this.emptyLayout.getRoot(), toolbarVisible);
			BindingAdapters.setEnabled(this.titleText, emptyLabelEnabled);
		}

		if ((dirtyFlags & 0x398L) != 0L) {
			// rootLayout gets both its visibility and its selected state from this binding.
			BindingAdapters.setSelected(this.rootLayout, nothingSelected);
			BindingAdapters.setSelected(this.couponIcon, nothingSelected);
		}

		if ((dirtyFlags & 0x284L) != 0L) {
			// The raw discount amount goes to BindingAdapters.setVisibility unchanged.
			BindingAdapters.setVisibility(this.textView282, couponDiscountAmount);
		}
		executeBindingsOn(this.emptyLayout);
		executeBindingsOn(this.inToolbar);
	}

	/**
	 * Routes a change by the local id given to updateRegistration or to the include slots; true
	 * means the binding was marked for rebind.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
			case 1:
				return onChangeCouponViewModelEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
			case 2:
				return onChangeCouponViewModelDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
			case 3:
				return onChangeCouponViewModelSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
			case 4:
				return onChangeRecommendCodeViewModelSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
			case 5:
				return onChangeNoneListItemBinding((ListItemBinding) object, fieldId);
			case 6:
				return onChangeRecommendCodeViewModelEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}

	/**
	 * Only BR._all is acted on; the handlers below follow the same pattern, each with its own bit.
	 */
	private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCouponViewModelEmptyState(androidx.databinding.ObservableBoolean CouponViewModelEmptyState, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCouponViewModelDiscountAmount(androidx.databinding.ObservableInt CouponViewModelDiscountAmount, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCouponViewModelSelectedPosition(androidx.databinding.ObservableInt CouponViewModelSelectedPosition, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeRecommendCodeViewModelSelectedPosition(androidx.databinding.ObservableInt RecommendCodeViewModelSelectedPosition, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNoneListItemBinding(ListItemBinding ToolbarBinding, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeRecommendCodeViewModelEmptyState(androidx.databinding.ObservableBoolean RecommendCodeViewModelEmptyState, int fieldId) {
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
		this.emptyLayout.setLifecycleOwner(lifecycleOwner);
		this.inToolbar.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Bit 0x100 is in the 0x3c2 and 0x398 masks, so a new recommend view model reapplies
	 * visibility, enabled and selected state but not the discount block.
	 */
	@Override
	public void setRecommendCodeViewModel(UseRecommendCodeFragmentViewModel recommendCodeViewModel) {
		this.mRecommendCodeViewModel = recommendCodeViewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	/**
	 * Bit 0x80 is in all three view masks, so a new coupon view model recomputes every block.
	 */
	@Override
	public void setCouponViewModel(UseCouponFragmentViewModel couponViewModel) {
		this.mCouponViewModel = couponViewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(21);
		super.requestRebind();
	}

	/**
	 * Reports pending work if this binding or either include still has dirty bits.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (emptyLayout.hasPendingBindings()) {
			return true;
		}
		if (inToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * 0x200 is in every mask, so this forces a full pass; the includes are invalidated as well.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x200L;
		}
		emptyLayout.invalidateAll();
		inToolbar.invalidateAll();
		requestRebind();
	}
}

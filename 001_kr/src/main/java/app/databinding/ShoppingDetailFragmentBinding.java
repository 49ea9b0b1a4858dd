/*
 * Binds the stock count and the delivery info line of a shopping option sheet to a
 * ShoppingDetailFragmentViewModel.OptionState. The quantity is an ObservableInt in slot 0, so
 * changes arrive through onFieldChange and set bit 0x1. optionsLoaded is a plain getter, reread
 * only when the view model is set (0x2) or everything is invalidated (0x4). executeBindings
 * updates tvStock on any bit and the delivery info visibility only on the latter two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel;

public class ShoppingDetailFragmentBinding extends ShoppingOptionBottomSheetBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the sixteen views that have ids but no expressions to slots 3 to 18 of the 19 that
    // mapBindings fills; slots 1 and 2 are tagged for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view9, 3);
    sViewsWithIds.put(R.id.nsv_container, 4);
    sViewsWithIds.put(R.id.cl_list_container, 5);
    sViewsWithIds.put(R.id.imageView48, 6);
    sViewsWithIds.put(R.id.space9, 7);
    sViewsWithIds.put(R.id.recyclerView3, 8);
    sViewsWithIds.put(R.id.view61, 9);
    sViewsWithIds.put(R.id.v_divider, 10);
    sViewsWithIds.put(R.id.iv_plus, 11);
    sViewsWithIds.put(R.id.tv_origin_price, 12);
    sViewsWithIds.put(R.id.textView241, 13);
    sViewsWithIds.put(R.id.tv_price, 14);
    sViewsWithIds.put(R.id.iv_minus, 15);
    sViewsWithIds.put(R.id.tv_confirm, 16);
    sViewsWithIds.put(R.id.tv_add_cart, 17);
    sViewsWithIds.put(R.id.tv_confirm3, 18);
  }
  public long mDirtyFlags = -1L;

  public ShoppingDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private ShoppingDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot used for quantity.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (ImageView) bindings[6], (ImageView) bindings[15],
            (ImageView) bindings[11], (NestedScrollView) bindings[4], (RecyclerView) bindings[8], (Space) bindings[7], (TextView) bindings[1],
            (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[12],
            (TextView) bindings[14], (TextView) bindings[18], (View) bindings[10], (View) bindings[9], (View) bindings[3]);
    this.rootLayout.setTag(null);
    this.tvStock.setTag(null);
    this.tvDeliveryInfo.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit for this three-bit scheme.
        mDirtyFlags = 0x4L;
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
  public void setViewModel(ShoppingDetailFragmentViewModel.OptionState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelQuantity((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQuantity(ObservableInt ViewModelQuantity, int fieldId) {
    // Only a whole-value change, fieldId 0, marks quantity dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ShoppingDetailFragmentViewModel.OptionState viewModel = mViewModel;
    ObservableInt viewModelQuantity = null;
    // 0x7 means any bit, so quantity is reread and re-registered on every pass.
    long dirtyBits = dirtyFlags & 0x7L;
    int quantity = 0;
    boolean optionsNotLoaded = false;

    if (dirtyBits != 0) {
        if (viewModel != null) {
            viewModelQuantity = viewModel.getQuantity();
        }
        // With no view model, null is registered, the old listener is dropped and quantity stays
        // 0.
        updateRegistration(0, viewModelQuantity);
        if (viewModelQuantity != null) {
            quantity = viewModelQuantity.get();
        }
        // 0x6 skips optionsLoaded on a quantity-only change, since nothing tells this binding when
        // the getter's value changes.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean viewModelOptionsLoaded = false;
            if (viewModel != null) {
                viewModelOptionsLoaded = viewModel.getOptionsLoaded();
            }
            optionsNotLoaded = !viewModelOptionsLoaded;
        }
    }
    if (dirtyBits != 0) {
        // Example: quantity 3 passes 3 to setCountText; no view model passes 0.
        BindingAdapters.setCountText(this.tvStock, quantity);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The delivery info is visible while options are not loaded and hidden once they are.
        BindingAdapters.setVisible(this.tvDeliveryInfo, optionsNotLoaded);
    }
  }
}

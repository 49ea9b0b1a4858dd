package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel;

/**
 * Binding for the shopping option bottom sheet. addImage, space and the three divider views are
 * accepted but not stored.
 */
public abstract class ShoppingOptionBottomSheetBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView closeImage;

  public final ImageView optionImage;

  public final NestedScrollView scrollView;

  public final RecyclerView optionList;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView cartText;

  public final TextView totalText;

  public final TextView deliveryText;

  public final TextView buyText;

  public final TextView quantityText;

  /**
   * Holds the option state rather than a screen view model; null until set.
   */
  public ShoppingDetailFragmentViewModel.OptionState mViewModel;

  public ShoppingOptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      ImageView addImage, ImageView closeImage, ImageView optionImage,
      NestedScrollView scrollView, RecyclerView optionList, Space space,
      TextView titleText, TextView priceText, TextView cartText, TextView totalText,
      TextView deliveryText, TextView buyText, TextView quantityText, View dividerView,
      View dividerView2, View dividerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.optionImage = optionImage;
    this.scrollView = scrollView;
    this.optionList = optionList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.cartText = cartText;
    this.totalText = totalText;
    this.deliveryText = deliveryText;
    this.buyText = buyText;
    this.quantityText = quantityText;
  }

  /**
   * Inflates the bottom sheet layout. The layout name is used as it stands, and the instance
   * returned is the one created for it.
   */
  public static ShoppingOptionBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This value is read and then not used; the call below passes a null component.
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    return (ShoppingOptionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_bottom_sheet_shopping_opition, root, attachToRoot, null);
  }

  public abstract void setViewModel(ShoppingDetailFragmentViewModel.OptionState viewModel);
}

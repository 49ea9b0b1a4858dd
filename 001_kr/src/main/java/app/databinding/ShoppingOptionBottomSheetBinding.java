/*
 * Gives the shopping option bottom sheet typed access to its
 * ShoppingDetailFragmentViewModel.OptionState and its views: two layouts, two icons, an option
 * list, and price and action texts. inflate builds an instance from a layout resource using the
 * default binding component, and the constructor then stores views under field names unlike their
 * argument names. The state is read with getViewModel and set with the abstract setViewModel.
 */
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

public abstract class ShoppingOptionBottomSheetBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView ivMinus;

  public final ImageView ivPlus;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView3;

  /** binding_1 and binding_2: the stock and delivery notes the view model fills. */
  public final TextView tvStock;

  public final TextView tvDeliveryInfo;

  public final TextView priceText;

  /** tv_origin_price: the pre-discount price; buyText is the same view, shown only with a discount. */
  public final TextView tvOriginPrice;

  public final TextView buyText;

  /** tv_price: the price of what is checked. */
  public final TextView tvCheckedPrice;

  public final TextView tvAddCart;

  public final TextView tvConfirm;

  public final TextView tvConfirm3;

  public ShoppingDetailFragmentViewModel.OptionState mViewModel;

  public ShoppingOptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      ImageView addImage, ImageView closeImage, ImageView optionImage,
      NestedScrollView scrollView, RecyclerView optionList, Space space,
      TextView titleText, TextView priceText, TextView cartText, TextView totalText,
      TextView deliveryText, TextView buyText, TextView quantityText, TextView confirm3Text,
      View dividerView, View dividerView2, View dividerView3) {
    // addImage and space are accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    // closeImage fills ivMinus and optionImage fills ivPlus; argument position, not name, picks
    // the view.
    this.ivMinus = closeImage;
    this.ivPlus = optionImage;
    this.scrollView = scrollView;
    this.recyclerView3 = optionList;
    // Further pairs by position: titleText to tvStock, cartText to tvAddCart, totalText to
    // tvConfirm, deliveryText to tvDeliveryInfo, quantityText to tvCheckedPrice and optionList to
    // recyclerView3.
    this.tvStock = titleText;
    this.priceText = priceText;
    this.tvAddCart = cartText;
    this.tvConfirm = totalText;
    this.tvDeliveryInfo = deliveryText;
    this.tvOriginPrice = buyText;
    this.buyText = buyText;
    this.tvCheckedPrice = quantityText;
    this.tvConfirm3 = confirm3Text;
  }

  /**
   * Inflates R.layout.view_bottom_sheet_shopping_opition and casts the resulting binding. The cast
   * holds only while that layout is bound to this class.
   */
  public static ShoppingOptionBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the call below.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view. With true, the inflated view is added to root.
    return (ShoppingOptionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_bottom_sheet_shopping_opition, root, attachToRoot, defaultComponent);
  }

  public ShoppingDetailFragmentViewModel.OptionState getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ShoppingDetailFragmentViewModel.OptionState viewModel);
}

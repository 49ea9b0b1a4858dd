/*
 * Abstract data binding for a home section with two icons, a top container, an EnableRecyclerView
 * item list, title and subtitle texts and a divider, bound to a
 * HomeFragmentViewModel.ItemViewModel through setItemViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.home.HomeFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.EnableRecyclerView;

public abstract class HomeItemBinding extends ViewDataBinding {
  public final ImageView iconFirst;

  public final ImageView ivShadow;

  public final ConstraintLayout mainTopContainer;

  public final EnableRecyclerView itemList;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  /**
   * Public holder for the bound item; nothing in this class reads or writes it.
   */
  public HomeFragmentViewModel.ItemViewModel mItemViewModel;

  /**
   * Every view argument is stored and only the names change: iconSecond is kept as ivShadow and
   * container as mainTopContainer.
   */
  public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFirst, ImageView iconSecond, ConstraintLayout container,
      EnableRecyclerView itemList, TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.ivShadow = iconSecond;
    this.mainTopContainer = container;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public abstract void setItemViewModel(HomeFragmentViewModel.ItemViewModel itemViewModel);
}

/*
 * Abstract data binding for one recommendation row with title, price, count, status, date and note
 * texts, bound to a RecommendStateFragmentViewModel.RecommendItemViewModel through
 * setItemViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;

public abstract class RecommendItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView statusText;

  public final TextView dateText;

  public final TextView noteText;

  public RecommendStateFragmentViewModel.RecommendItemViewModel mItemViewModel;

  /**
   * The six texts map by name. divider1 and divider2 are accepted but not stored, so those views
   * cannot be reached through this binding.
   */
  public RecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView priceText, TextView countText, TextView statusText,
      TextView dateText, TextView noteText, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.noteText = noteText;
  }

  public abstract void setItemViewModel(
      RecommendStateFragmentViewModel.RecommendItemViewModel itemViewModel);
}

/*
 * Declares the view fields and item variable for a layout showing one BaseItemViewModel through
 * title, price, count and option text views; a concrete subclass supplies setItem and the binding
 * work.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemBinding9 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView optionView;

  /**
   * mItem starts null and is written only by subclasses, not by this class.
   */
  public BaseItemViewModel mItem;

  public BaseItemBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleView, TextView priceView, TextView countView,
      TextView optionView, View dividerView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.priceView = priceView;
    this.countView = countView;
    this.optionView = optionView;
  }

  public abstract void setItem(@Nullable BaseItemViewModel item);
}

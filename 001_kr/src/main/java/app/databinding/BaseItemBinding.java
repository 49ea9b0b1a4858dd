/*
 * Binds one list row, made of an icon, title, subtitle and divider, to the BaseItemViewModel it
 * shows. Views are stored once in the constructor. The model is read through getViewModel and
 * replaced through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View dividerView;

  /** The row's root, the clickable option row. */
  public final View optionLayout;

  public BaseItemViewModel mViewModel;

  public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView subtitleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    // Taken from _root rather than from a separate argument, so it is the same view that getRoot
    // returns.
    this.optionLayout = _root;
  }

  public BaseItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(BaseItemViewModel viewModel);
}

/*
 * Binds a row with title, subtitle and value text to a BaseItemViewModel, which is read through
 * getViewModel and set by a subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemSimpleBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView tvOptionName;
  public final TextView valueText;

  public BaseItemViewModel mViewModel;

  public BaseItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView subtitleText, TextView valueText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // tvOptionName and valueText hold the same TextView, so text set through one name shows
    // through the other.
    this.tvOptionName = valueText;
    this.valueText = valueText;
  }

  public BaseItemViewModel getViewModel() { return mViewModel; }

  public abstract void setViewModel(BaseItemViewModel viewModel);
}

/*
 * Abstract data binding that exposes only a back button view and leaves binding of a BaseViewModel
 * to the subclass's setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;

public abstract class BaseViewBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }

  /**
   * Takes the screen's view model, but this class declares no field to hold it.
   */
  public abstract void setViewModel(BaseViewModel viewModel);
}

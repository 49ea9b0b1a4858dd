/*
 * Binds one payment choice row, driven by
 * DecompositionActivityViewModel.PaymentChooseItemViewModel, to a root layout, an icon, two radio
 * buttons and five text views. Each stored view goes to the field with the same name as its
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;

public abstract class PaymentChooseItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView statusText;

  /**
   * The row's data comes from this nested model type of the decomposition screen's view model. It
   * is changed through setViewModel, which a subclass implements.
   */
  public DecompositionActivityViewModel.PaymentChooseItemViewModel mViewModel;

  public PaymentChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, RadioButton firstRadio,
      RadioButton secondRadio, TextView titleText, TextView subtitleText, TextView amountText,
      TextView dateText, TextView statusText, View dividerView, View dividerView2) {
    // The base constructor runs first with the binding component, root and local field count. The
    // view fields are final, so they are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(DecompositionActivityViewModel.PaymentChooseItemViewModel viewModel);
}

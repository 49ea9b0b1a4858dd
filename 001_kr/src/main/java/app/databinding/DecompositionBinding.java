/*
 * Abstract data binding for a decomposition entry that binds either a list item through
 * setItemViewModel or detail info through setDetailItem or its alias setInfo. It keeps title,
 * date, status, amount and content text views, and declares both a public and a protected field
 * for each of the two bound types.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition.DecompositionDetailFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;

public abstract class DecompositionBinding extends ViewDataBinding {
    public final TextView contentView;
    /**
     * Refers to the same TextView as titleText, because both fields are set from the titleText
     * argument.
     */
    public final TextView locationTitle;
  public final TextView titleText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView amountText;

  public DecompositionActivityViewModel.ItemViewModel mItemViewModel;
  protected DecompositionActivityViewModel.ItemViewModel itemViewModel;
  protected DecompositionDetailFragmentViewModel.DecompositionInfo detailViewModel;

  public DecompositionDetailFragmentViewModel.DecompositionInfo mDetailViewModel;

  /**
   * Arguments map by meaning, not by position: the argument named imageView becomes contentView,
   * while number and label are accepted but not stored.
   */
  public DecompositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number, TextView titleText, TextView imageView, TextView dateText, TextView label,
      TextView statusText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.contentView = imageView;
        this.locationTitle = titleText;
    this.titleText = titleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
  }

  public abstract void setItemViewModel(
      DecompositionActivityViewModel.ItemViewModel itemViewModel);

  public abstract void setDetailItem(
      DecompositionDetailFragmentViewModel.DecompositionInfo detailItem);

  /** Binds the detail texts of a finished request; the same as setDetailItem. */
  public void setInfo(DecompositionDetailFragmentViewModel.DecompositionInfo info) {
    setDetailItem(info);
  }
}

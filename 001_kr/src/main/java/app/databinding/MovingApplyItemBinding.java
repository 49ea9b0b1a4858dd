/*
 * Gives typed access to the views of a moving-application item row and the
 * AskMovingActivityViewModel.ItemViewModel shown in it, with setItem left to a concrete subclass.
 * Several fields are second names for one view, so anything set through either name reaches the
 * same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class MovingApplyItemBinding extends ViewDataBinding {
    /**
     * postNumberText and addressText hold the same TextView objects as label and secondLabel,
     * since both pairs are assigned from those two constructor parameters.
     */
    public final TextView postNumberText;
    public final TextView addressText;
  public final ClearTextNTitle firstTitle;

  public final ClearTextNTitle secondTitle;

  public final ClearableEditText editText;

  /**
   * imageView57 and image both refer to the single image parameter.
   */
  public final ImageView imageView57;
  public final ImageView image;

  public final TextView label;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  /**
   * tvAddressBnt and fourthLabel both hold the fourthLabel parameter, so a listener or text set on
   * one shows on the other.
   */
  public final TextView tvAddressBnt;
  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public AskMovingActivityViewModel.ItemViewModel item;

  public MovingApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearTextNTitle firstTitle, ClearTextNTitle secondTitle, ClearableEditText editText,
      ImageView image, TextView view3, TextView label, TextView secondLabel, TextView view71,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, View view81, View view82,
      View view83) {
    super(_bindingComponent, _root, _localFieldCount);
        this.postNumberText = label;
        this.addressText = secondLabel;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.editText = editText;
    this.imageView57 = image;
    this.image = image;
    this.label = label;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.tvAddressBnt = fourthLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

  public abstract void setItem(AskMovingActivityViewModel.ItemViewModel item);
}

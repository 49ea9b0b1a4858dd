/*
 * Binds one form item, whose model is GenuineActivityViewModel.ItemViewModel, to an editable
 * input, two titled input widgets and three text views. Several fields share a view with another
 * field. Views are fixed in the constructor, and the model changes only through the subclass's
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class GenuineItemBinding extends ViewDataBinding {
  public final ClearableEditText inputEdit;

  public final ClearTextNTitle phoneInputView;
  public final ClearTextNTitle firstTitleInput;

  public final ClearTextNTitle nameInputView;
  public final ClearTextNTitle secondTitleInput;

  public final TextView titleText;

  public final TextView valueText;

  public final TextView tvAddressBnt;
  public final TextView hintText;

  public GenuineActivityViewModel.ItemViewModel mViewModel;

  public GenuineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText inputEdit, ClearTextNTitle titleInput, ClearTextNTitle titleInput2,
      TextView labelText, TextView titleText, TextView valueText, TextView hintText, TextView sign,
      View dividerView, View dividerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    // titleInput fills both phoneInputView and firstTitleInput, and titleInput2 fills both
    // nameInputView and secondTitleInput. Swapping the two arguments would swap which widget each
    // name reaches.
    this.phoneInputView = titleInput;
    this.firstTitleInput = titleInput;
    this.nameInputView = titleInput2;
    this.secondTitleInput = titleInput2;
    this.titleText = titleText;
    this.valueText = valueText;
    // tvAddressBnt and hintText are the same TextView.
    this.tvAddressBnt = hintText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(GenuineActivityViewModel.ItemViewModel viewModel);
}

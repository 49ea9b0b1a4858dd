/*
 * Abstract data binding for a writing form with an edit field, a ClearTextNTitle widget, an
 * included header and toolbar, and counter and error texts, bound to a
 * MedicalQnaWriteFragmentViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.MedicalQnaWriteFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;

public abstract class MedicalQnaWriteFragmentBinding extends ViewDataBinding {
  /**
   * Each of these views is exposed under two names set from one argument: editText7 and editText,
   * inToolbar and toolbar, textView518 and counterText, and textView519 and errorText.
   */
  public final EditText editText7;
  public final EditText editText;

  public final ClearTextNTitle clearTextTitle;

  public final RecyclerListBinding header;

  public final ListItemBinding inToolbar;
  public final ListItemBinding toolbar;

  public final TextView textView518;
  public final TextView counterText;

  public final TextView textView519;
  public final TextView errorText;

  public MedicalQnaWriteFragmentViewModel mViewModel;

  /**
   * textInput, the TextInputLayout, is accepted but not stored.
   */
  public MedicalQnaWriteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ClearTextNTitle clearTextTitle,
      RecyclerListBinding header, ListItemBinding toolbar, TextInputLayout textInput,
      TextView counterText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText7 = editText;
    this.editText = editText;
    this.clearTextTitle = clearTextTitle;
    this.header = header;
    this.inToolbar = toolbar;
    this.toolbar = toolbar;
    this.textView518 = counterText;
    this.counterText = counterText;
    this.textView519 = errorText;
    this.errorText = errorText;
  }

  public abstract void setViewModel(MedicalQnaWriteFragmentViewModel viewModel);
}

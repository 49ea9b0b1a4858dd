/*
 * Holds the views of a password change form, together with the ChangePasswordViewModel bound to
 * it. The form has old and new password fields, each with its own show icon and TextInputLayout,
 * plus a hint text and two dividers. getViewModel returns mViewModel, which stays null until the
 * subclass's setViewModel stores a model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangePasswordViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText oldPasswordField;

  @NonNull
  public final ClearableEditText newPasswordField;

  @NonNull
  public final ImageView showOldIcon;

  @NonNull
  public final ImageView showNewIcon;

  /**
   * The Material TextInputLayout that wraps the old password field; it can show a hint or an error
   * for the field inside it.
   */
  @NonNull
  public final TextInputLayout oldPasswordLayout;

  /**
   * The TextInputLayout around the new password field, kept apart from the old one so each field
   * can show its own error.
   */
  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  public ChangePasswordViewModel getViewModel() {
      return mViewModel;
  }

  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ClearableEditText oldPasswordField,
      ClearableEditText newPasswordField, ImageView showOldIcon, ImageView showNewIcon,
      TextInputLayout oldPasswordLayout, TextInputLayout newPasswordLayout, TextView oldPasswordTxt,
      TextView newPasswordTxt, TextView hintText, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPasswordField = oldPasswordField;
    this.newPasswordField = newPasswordField;
    this.showOldIcon = showOldIcon;
    this.showNewIcon = showNewIcon;
    this.oldPasswordLayout = oldPasswordLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.hintText = hintText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
}

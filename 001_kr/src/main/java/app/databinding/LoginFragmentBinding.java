/*
 * Exposes the login form's views together with the LoginFragmentViewModel. These are the id and
 * password ClearableEditText fields, a visibility icon, the login, sign-up, find-id and
 * find-password text views, and a title. A subclass implements setViewModel to connect the model
 * to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.login.LoginFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  public final ClearableEditText idEditText;

  public final ClearableEditText passwordEditText;

  public final ImageView visibilityIcon;

  public final TextView loginButtonView;

  public final TextView signUpView;

  public final TextView findIdView;

  public final TextView findPasswordView;

  public final TextView titleView;

  public LoginFragmentViewModel mViewModel;

  /**
   * contentLayout, the visibilityIcon argument, actionLayout and spaceView are taken but kept in
   * no field.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ClearableEditText idEditText,
      ClearableEditText passwordEditText, ImageView visibilityIcon, ImageView leftArrow,
      LinearLayout actionLayout, TextView button, TextView joinText, TextView findIdView,
      TextView findPasswordView, TextView title, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEditText = idEditText;
    this.passwordEditText = passwordEditText;
    // The visibilityIcon field receives the leftArrow argument, not the argument named
    // visibilityIcon. Code using this field reaches whatever view was passed as leftArrow.
    this.visibilityIcon = leftArrow;
    this.loginButtonView = button;
    this.signUpView = joinText;
    this.findIdView = findIdView;
    this.findPasswordView = findPasswordView;
    this.titleView = title;
  }

  public abstract void setViewModel(LoginFragmentViewModel viewModel);
}

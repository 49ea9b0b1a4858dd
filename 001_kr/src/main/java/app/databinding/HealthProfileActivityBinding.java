/*
 * Holds the health profile screen's views and its HealthProfileActivityViewModel. Fields are named
 * differently from the constructor arguments that fill them, so argument position alone decides
 * where each view lands.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivityViewModel;

public abstract class HealthProfileActivityBinding extends ViewDataBinding {
  public final TextView btnDone;

  public final TermsBinding headerLayout;

  /**
   * A nested binding for an included layout, whose own views are reached through that binding.
   */
  public final ListItemBinding inToolbar;

  public final EditText inputBirthday;

  public final EditText inputHeight;

  public final EditText inputWeight;

  public final LinearLayout layoutContent;

  public final FrameLayout layoutTerms;

  public final TextView tvGender;

  public HealthProfileActivityViewModel mViewModel;

  public HealthProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TermsBinding headerLayout, ListItemBinding profileLayout,
      EditText nameInput, EditText heightInput, EditText weightInput,
      LinearLayout contentLayout, FrameLayout progressLayout, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Argument-to-field pairs: titleText to btnDone, profileLayout to inToolbar, nameInput to
    // inputBirthday, contentLayout to layoutContent, progressLayout to layoutTerms, submitText to
    // tvGender.
    this.btnDone = titleText;
    this.headerLayout = headerLayout;
    this.inToolbar = profileLayout;
    this.inputBirthday = nameInput;
    this.inputHeight = heightInput;
    this.inputWeight = weightInput;
    this.layoutContent = contentLayout;
    this.layoutTerms = progressLayout;
    this.tvGender = submitText;
  }

  public abstract void setViewModel(HealthProfileActivityViewModel viewModel);
}

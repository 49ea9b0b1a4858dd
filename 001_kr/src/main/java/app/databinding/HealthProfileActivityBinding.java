package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivityViewModel;

/**
 * Holds the views and the view model of the health profile screen; the constructor only stores the
 * views it is given.
 */
public abstract class HealthProfileActivityBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TermsBinding headerLayout;

  public final ListItemBinding profileLayout;

  public final EditText nameInput;

  public final EditText heightInput;

  public final EditText weightInput;

  public final LinearLayout contentLayout;

  public final FrameLayout progressLayout;

  public final TextView submitText;

  /**
   * Set through setViewModel; it is null until then.
   */
  public HealthProfileActivityViewModel mViewModel;

  /**
   * The argument order must match the order used by the subclass that calls it. Both fields and
   * views stay as given.
   */
  public HealthProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TermsBinding headerLayout, ListItemBinding profileLayout,
      EditText nameInput, EditText heightInput, EditText weightInput,
      LinearLayout contentLayout, FrameLayout progressLayout, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.profileLayout = profileLayout;
    this.nameInput = nameInput;
    this.heightInput = heightInput;
    this.weightInput = weightInput;
    this.contentLayout = contentLayout;
    this.progressLayout = progressLayout;
    this.submitText = submitText;
  }

  public abstract void setViewModel(HealthProfileActivityViewModel viewModel);
}

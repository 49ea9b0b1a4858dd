/*
 * Holds the views of a screen made of a root ConstraintLayout, an included ListItemBinding and a
 * ProgressBar, with its DecompositionActivityViewModel. getViewModel returns mViewModel, null
 * until the subclass's setViewModel stores one.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;

public abstract class DecompositionActivityBinding7 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ListItemBinding inToolbar;
  public final ListItemBinding buttons;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected DecompositionActivityViewModel mViewModel;

  public DecompositionActivityViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * The single buttons argument is assigned to both inToolbar and buttons. The two fields
   * therefore name the same binding object, and work done through either touches the same views.
   */
  public DecompositionActivityBinding7(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ListItemBinding buttons,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.inToolbar = buttons;
    this.buttons = buttons;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable DecompositionActivityViewModel viewModel);
}

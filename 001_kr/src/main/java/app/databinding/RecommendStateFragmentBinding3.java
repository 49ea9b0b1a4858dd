/*
 * Abstract data binding for a recommendation state screen that holds a toolbar include and title,
 * value, subtitle and footer texts, bound to a RecommendStateFragmentViewModel through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;

public abstract class RecommendStateFragmentBinding3 extends ViewDataBinding {
  public final ListItemBinding toolbar;

  public final TextView titleText;

  public final TextView valueText;

  public final TextView subtitleText;

  public final TextView footerText;

  public RecommendStateFragmentViewModel mViewModel;

  /**
   * container, the divider TextView and buttonText are accepted but not stored; only the toolbar
   * and four texts keep fields.
   */
  public RecommendStateFragmentBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ListItemBinding toolbar, TextView divider,
      TextView titleText, TextView buttonText, TextView valueText, TextView subtitleText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(RecommendStateFragmentViewModel viewModel);
}

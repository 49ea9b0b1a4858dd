/*
 * Holds the views of a leave-app screen: a toolbar include binding, an icon and three text views.
 * It also holds the LeavingAppActivityViewModel, whose setter a subclass implements to fill those
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.LeavingAppActivityViewModel;

public abstract class LeavingAppActivityBinding extends ViewDataBinding {
  public final ListItemBinding toolbar;

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView actionView;

  public LeavingAppActivityViewModel mViewModel;

  /**
   * The trailing button argument is accepted but kept in no field.
   */
  public LeavingAppActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemBinding toolbar, ImageView iconView, TextView titleView, TextView subtitleView,
      TextView actionView, View button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  public abstract void setViewModel(LeavingAppActivityViewModel viewModel);
}

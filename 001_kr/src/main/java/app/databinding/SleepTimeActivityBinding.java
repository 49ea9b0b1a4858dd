package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.health.sleeptime.SleepTimeActivityViewModel;

/**
 * Base binding for the sleep time screen; many layout views are accepted but only some are kept as
 * fields.
 */
public abstract class SleepTimeActivityBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ToolbarBinding toolbar;

  public final TextView titleView;

  public final TextView startTimeView;

  public final TextView endTimeView;

  public final TextView durationView;

  public final TextView qualityView;

  public final TextView scoreView;

  public final TextView noteView;

  public SleepTimeActivityViewModel mViewModel;

  /**
   * Parameters must follow the layout's binding order; the card, icon and label views are received
   * but dropped.
   */
  public SleepTimeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView startTimeCardView, CardView endTimeCardView,
      CardView durationCardView, CardView qualityCardView, ImageView startTimeIconView,
      ImageView endTimeIconView, ImageView durationIconView, ImageView qualityIconView,
      ImageView scoreIconView, ImageView noteIconView, ToolbarBinding toolbar, TextView dateView,
      TextView fullDateView, TextView maxDurationView, TextView recordTitleView,
      TextView startTimeTitleView, TextView startTimeValueView, TextView startTimeUnitView,
      TextView startTimeView, TextView endTimeView, TextView durationView, TextView qualityView,
      TextView scoreView, TextView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    // The titleView field holds startTimeTitleView, not a separate title view.
    this.titleView = startTimeTitleView;
    this.startTimeView = startTimeView;
    this.endTimeView = endTimeView;
    this.durationView = durationView;
    this.qualityView = qualityView;
    this.scoreView = scoreView;
    this.noteView = noteView;
  }

  public abstract void setViewModel(SleepTimeActivityViewModel viewModel);
}

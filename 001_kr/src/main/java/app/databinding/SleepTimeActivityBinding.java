/*
 * Holds a sleep-time screen's root layout, its toolbar include and seven text views for the start,
 * end, duration, quality, score and note values. The SleepTimeActivityViewModel is set through an
 * abstract setter that a subclass implements. The constructor also takes cards, icons and several
 * title and date text views that it keeps in no field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.health.sleeptime.SleepTimeActivityViewModel;

public abstract class SleepTimeActivityBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ListItemBinding inToolbar;

  public final TextView textView152;

  public final TextView textView485;

  public final TextView endTimeView;

  public final TextView tvSort5;

  public final TextView tvSort51;

  public final TextView tvSort52;

  public final TextView tvSort53;

  public SleepTimeActivityViewModel mViewModel;

  /**
   * These arguments are kept in no field: all four CardViews, all six ImageViews, dateView,
   * fullDateView, maxDurationView, recordTitleView, startTimeValueView and startTimeUnitView.
   */
  public SleepTimeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView startTimeCardView, CardView endTimeCardView,
      CardView durationCardView, CardView qualityCardView, ImageView startTimeIconView,
      ImageView endTimeIconView, ImageView durationIconView, ImageView qualityIconView,
      ImageView scoreIconView, ImageView noteIconView, ListItemBinding toolbar, TextView dateView,
      TextView fullDateView, TextView maxDurationView, TextView recordTitleView,
      TextView startTimeTitleView, TextView startTimeValueView, TextView startTimeUnitView,
      TextView startTimeView, TextView endTimeView, TextView durationView, TextView qualityView,
      TextView scoreView, TextView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inToolbar = toolbar;
    // textView152 holds startTimeTitleView.
    this.textView152 = startTimeTitleView;
    // textView485 holds startTimeView. tvSort5, tvSort51, tvSort52 and tvSort53 hold durationView,
    // qualityView, scoreView and noteView, in that order.
    this.textView485 = startTimeView;
    this.endTimeView = endTimeView;
    this.tvSort5 = durationView;
    this.tvSort51 = qualityView;
    this.tvSort52 = scoreView;
    this.tvSort53 = noteView;
  }

  /**
   * A subclass implements this to take the model and refresh the bound views.
   */
  public abstract void setViewModel(SleepTimeActivityViewModel viewModel);
}

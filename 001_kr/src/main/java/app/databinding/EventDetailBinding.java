/*
 * Holds the views of an event detail layout and the EventFragmentViewModel.EventItem they display.
 * The views are images plus title, date, place, time, price, status and other text rows. The
 * bindable property is the single item, not the fragment's model, and getViewModel returns it,
 * null until the subclass's setViewModel sets it. Fields marked @Nullable come from constructor
 * arguments that may be null, so screen code must check them before use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel;

public abstract class EventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView thumbnail;

  public final ImageView banner;

  @Nullable
  public final TextView titleText;

  @Nullable
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @Nullable
  public final TextView placeText;

  @Nullable
  public final TextView timeText;

  @Nullable
  public final TextView priceText;

  @Nullable
  public final TextView statusText;

  @Nullable
  public final TextView countText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView typeText;

  @Nullable
  public final TextView labelText;

  @Nullable
  public final TextView basicText;

  @Nullable
  public final TextView footerText;

  /**
   * Typed as an EventItem, so one binding instance shows a single event entry.
   */
  @Bindable
  protected EventFragmentViewModel.EventItem mViewModel;

  public EventFragmentViewModel.EventItem getViewModel() {
      return mViewModel;
  }

  /**
   * Every view argument except guideline and spare is stored, in order, in the field of the same
   * name.
   */
  public EventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideline, ImageView thumbnail, ImageView banner,
      Space spare, @Nullable TextView titleText, @Nullable TextView subtitleText, TextView dateText,
      @Nullable TextView placeText, @Nullable TextView timeText, @Nullable TextView priceText,
      @Nullable TextView statusText, @Nullable TextView countText, TextView noticeText,
      TextView descText, TextView typeText, @Nullable TextView labelText,
      @Nullable TextView basicText, @Nullable TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.thumbnail = thumbnail;
    this.banner = banner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.placeText = placeText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.countText = countText;
    this.noticeText = noticeText;
    this.descText = descText;
    this.typeText = typeText;
    this.labelText = labelText;
    this.basicText = basicText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable EventFragmentViewModel.EventItem viewModel);
}

/*
 * Declares the view fields and model variable for the view_bottom_sheet_event layout: two
 * FlexboxLayouts, several text views and twelve included FilterCheckItemBinding slots, with a
 * FilterViewModel kept in mModel. The constructor stores the views it is given into public final
 * fields. A concrete subclass supplies setModel and the binding logic. inflate builds the binding
 * from the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import filter.FilterViewModel;

public abstract class EventBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView flexTagsTop;

  @NonNull
  public final FlexboxLayout primaryFilterLayout;

  @NonNull
  public final FlexboxLayout secondaryFilterLayout;

  @NonNull
  public final TextView secondaryFilterTitle;


  @NonNull
  public final FilterCheckItemBinding firstSlot;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final FilterCheckItemBinding secondSlot;

  @NonNull
  public final FilterCheckItemBinding thirdSlot;

  @NonNull
  public final FilterCheckItemBinding fourthSlot;

  @NonNull
  public final FilterCheckItemBinding fifthSlot;

  @NonNull
  public final FilterCheckItemBinding sixthSlot;

  @NonNull
  public final FilterCheckItemBinding seventhSlot;

  @NonNull
  public final FilterCheckItemBinding eighthSlot;

  @NonNull
  public final FilterCheckItemBinding ninthSlot;

  @NonNull
  public final FilterCheckItemBinding tenthSlot;

  @NonNull
  public final FilterCheckItemBinding eleventhSlot;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView noticeView;

  @NonNull
  public final FilterCheckItemBinding footerSlot;

  public FilterViewModel mModel;

  public EventBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexTagsTop, FlexboxLayout flexTagsBottom, TextView spareTextOne,
      TextView spareTextTwo, TextView titleView, TextView subtitleView,
      FilterCheckItemBinding firstSlot, TextView dateView, TextView timeView,
      FilterCheckItemBinding secondSlot, FilterCheckItemBinding thirdSlot,
      FilterCheckItemBinding fourthSlot, FilterCheckItemBinding fifthSlot,
      FilterCheckItemBinding sixthSlot, FilterCheckItemBinding seventhSlot,
      FilterCheckItemBinding eighthSlot, FilterCheckItemBinding ninthSlot,
      FilterCheckItemBinding tenthSlot, FilterCheckItemBinding eleventhSlot, TextView priceView,
      TextView noticeView, FilterCheckItemBinding footerSlot, View trailingViewOne,
      View trailingViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are filled by position, not by name. The flexTagsTop parameter goes to
    // primaryFilterLayout, flexTagsBottom to secondaryFilterLayout, titleView to
    // secondaryFilterTitle, and subtitleView to the TextView field flexTagsTop, so callers must
    // pass views in this order.
    this.primaryFilterLayout = flexTagsTop;
    this.secondaryFilterLayout = flexTagsBottom;
    this.secondaryFilterTitle = titleView;
    this.flexTagsTop = subtitleView;
    // The twelve included slots, first through eleventh plus footer, are stored under the same
    // names they are passed with.
    this.firstSlot = firstSlot;
    this.dateView = dateView;
    this.timeView = timeView;
    this.secondSlot = secondSlot;
    this.thirdSlot = thirdSlot;
    this.fourthSlot = fourthSlot;
    this.fifthSlot = fifthSlot;
    this.sixthSlot = sixthSlot;
    this.seventhSlot = seventhSlot;
    this.eighthSlot = eighthSlot;
    this.ninthSlot = ninthSlot;
    this.tenthSlot = tenthSlot;
    this.eleventhSlot = eleventhSlot;
    this.priceView = priceView;
    this.noticeView = noticeView;
    this.footerSlot = footerSlot;
  }

  public FilterViewModel getModel() {
    // Returns mModel as is; it stays null until a subclass assigns it.
    return mModel;
  }

  public abstract void setModel(@Nullable FilterViewModel model);

  @NonNull
  public static EventBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the result is cast to this type,
    // so the layout must map to an EventBottomSheetBinding subclass.
    return ViewDataBinding.<EventBottomSheetBinding>inflateInternal(inflater, kr.co.nortarex.membershipapp.R.layout.view_bottom_sheet_event, root, attachToRoot, null);
  }
}

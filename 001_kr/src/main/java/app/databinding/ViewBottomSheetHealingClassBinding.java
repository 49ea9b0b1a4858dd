/*
 * Holds typed references to a healing-class filter bottom sheet: a FlexboxLayout, eight included
 * FilterCheckItemBinding entries, several TextViews and the FilterViewModel they display. inflate
 * builds the binding from view_bottom_sheet_healing_class, a concrete subclass implements
 * setViewModel, and getViewModel returns whatever mViewModel holds.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import filter.FilterViewModel;
import kr.co.nortarex.membershipapp.R;

public abstract class ViewBottomSheetHealingClassBinding extends ViewDataBinding {
  public final FlexboxLayout classesLayout;

  public final TextView descriptionText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * item1 to item8 are nested bindings for eight included check items, assigned in constructor
   * parameter order.
   */
  public final FilterCheckItemBinding item1;

  public final FilterCheckItemBinding item2;

  public final FilterCheckItemBinding item3;

  public final FilterCheckItemBinding item4;

  public final FilterCheckItemBinding item5;

  public final FilterCheckItemBinding item6;

  public final FilterCheckItemBinding item7;

  public final FilterCheckItemBinding item8;

  public final TextView titleText;

  public final TextView footerText;

  /**
   * Public and unset by this class, so it stays null until a subclass or caller assigns it.
   */
  public FilterViewModel mViewModel;

  public ViewBottomSheetHealingClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout classesLayout, TextView captionText,
      TextView headerText, TextView descriptionText, TextView secondText, TextView thirdText,
      FilterCheckItemBinding item1, FilterCheckItemBinding item2, FilterCheckItemBinding item3,
      FilterCheckItemBinding item4, FilterCheckItemBinding item5, FilterCheckItemBinding item6,
      FilterCheckItemBinding item7, FilterCheckItemBinding item8, TextView titleText, TextView view121,
      View view691, View view71) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classesLayout = classesLayout;
    this.descriptionText = descriptionText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.titleText = titleText;
    // footerText is filled from the view121 parameter.
    this.footerText = view121;
  }

  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(FilterViewModel viewModel);

  /**
   * Inflates view_bottom_sheet_healing_class through inflateInternal and casts the result to this
   * type; with attachToRoot true the new views are added to root, otherwise root only supplies
   * layout parameters.
   */
  public static ViewBottomSheetHealingClassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultInstance = DataBindingUtil.getDefaultComponent();
    return (ViewBottomSheetHealingClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_sheet_healing_class, root, attachToRoot, null);
  }
}

/*
 * Abstract data binding for a screen with a container, an included ListItemBinding toolbar, six
 * icons, seven stored texts and six dividers, bound to a GalveLixActivityViewModel through
 * setViewModel. Several texts are stored under names that differ from their arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.health.galvelix.GalveLixActivityViewModel;

public abstract class GalveLixActivityBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  public final ListItemBinding inToolbar;

  public final ImageView iconFourth;

  public final ImageView iconFifth;

  public final ImageView iconSixth;

  /**
   * textView152 holds titleFirst, textView485 holds titleFifth, tvBntNoti holds titleSixth and
   * tvTimer holds titleSeventh. titleSecond to titleFourth keep their names.
   */
  public final TextView textView152;

  public final TextView titleSecond;

  public final TextView titleThird;

  public final TextView titleFourth;

  public final TextView textView485;

  public final TextView tvBntNoti;

  public final TextView tvTimer;

  public final View dividerFirst;

  public final View dividerSecond;

  public final View dividerThird;

  public final View dividerFourth;

  public final View dividerFifth;

  public final View dividerSixth;

  public GalveLixActivityViewModel mViewModel;

  /**
   * Eight views are accepted but dropped: slideLoader, loaderBackground, loaderOff, valueFirst to
   * valueThird, lineFirst and lineSecond. Stored and dropped arguments alternate; for example,
   * titleSecond is followed by three value texts before titleThird. Any change to the order moves
   * views into the wrong fields.
   */
  public GalveLixActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout slideLoader, ImageView loaderBackground,
      ImageView loaderOff, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      ListItemBinding toolbar, ImageView iconFourth, ImageView iconFifth, ImageView iconSixth,
      TextView titleFirst, TextView titleSecond, TextView valueFirst, TextView valueSecond,
      TextView valueThird, TextView titleThird, TextView titleFourth, TextView titleFifth,
      TextView titleSixth, TextView titleSeventh, View lineFirst, View lineSecond,
      View dividerFirst, View dividerSecond, View dividerThird, View dividerFourth,
      View dividerFifth, View dividerSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    // The toolbar include sits between iconThird and iconFourth in the argument list.
    this.inToolbar = toolbar;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
    this.textView152 = titleFirst;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
    this.titleFourth = titleFourth;
    this.textView485 = titleFifth;
    this.tvBntNoti = titleSixth;
    this.tvTimer = titleSeventh;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.dividerFourth = dividerFourth;
    this.dividerFifth = dividerFifth;
    this.dividerSixth = dividerSixth;
  }

  public abstract void setViewModel(GalveLixActivityViewModel viewModel);
}

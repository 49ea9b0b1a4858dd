package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.health.drinking.DrinkingActivityViewModel;

/**
 * Binding where the lettered and test views are accepted but discarded; only the views the screen uses
 * are stored.
 */
public abstract class DrinkingActivityBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView imageView77;

  public final ImageView imageView78;

  public final ListItemBinding inToolbar;

  public final ImageView ivWater;

  public final ImageView ivWaterBnt;

  public final TextView textView152;

  public final TextView textSecond;

  public final TextView tvBntNoti;

  public final TextView tvTimer;

  public DrinkingActivityViewModel mViewModel;

  /**
   * The stored and dropped views are interleaved. For example, imageFirst (imageView77) is the fourth view
   * argument, after imageTest, imageA and imageB, and textFirst comes before textTest. Any
   * reordering shifts every later view.
   */
  public DrinkingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageTest, ImageView imageA, ImageView imageB,
      ImageView imageFirst, ImageView imageSecond, ImageView imageC, ListItemBinding toolbar,
      ImageView imageThird, ImageView imageFourth, ImageView imageD, TextView textFirst,
      TextView textTest, TextView textSecond, TextView textA, TextView textB, TextView textThird,
      TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView77 = imageFirst;
    this.imageView78 = imageSecond;
    this.inToolbar = toolbar;
    this.ivWater = imageThird;
    this.ivWaterBnt = imageFourth;
    this.textView152 = textFirst;
    this.textSecond = textSecond;
    this.tvBntNoti = textThird;
    this.tvTimer = textFourth;
  }

  public abstract void setViewModel(DrinkingActivityViewModel viewModel);
}

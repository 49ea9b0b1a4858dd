package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.health.drinking.DrinkingActivityViewModel;

/**
 * Binding where the lettered and test views are accepted but discarded; only the First to Fourth
 * images and texts are stored.
 */
public abstract class DrinkingActivityBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ToolbarBinding toolbar;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public DrinkingActivityViewModel mViewModel;

  /**
   * The stored and dropped views are interleaved. For example, imageFirst is the fourth view
   * argument, after imageTest, imageA and imageB, and textFirst comes before textTest. Any
   * reordering shifts every later view.
   */
  public DrinkingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageTest, ImageView imageA, ImageView imageB,
      ImageView imageFirst, ImageView imageSecond, ImageView imageC, ToolbarBinding toolbar,
      ImageView imageThird, ImageView imageFourth, ImageView imageD, TextView textFirst,
      TextView textTest, TextView textSecond, TextView textA, TextView textB, TextView textThird,
      TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.toolbar = toolbar;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  public abstract void setViewModel(DrinkingActivityViewModel viewModel);
}

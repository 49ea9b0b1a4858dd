/*
 * Holds the views of an item row (a container, two images and two texts) together with the
 * BaseItemViewModel bound to it. getViewModel returns whatever mViewModel holds. That is null
 * until a subclass's setViewModel stores a model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

/**
 * Binding for a generic item row; only image is marked Nullable and must be null-checked before use.
 */
public abstract class BaseItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  public final ImageView icon;

  @Nullable
  public final ImageView image;

  public final TextView titleText;

  public final TextView subtitleText;

  @Bindable
  protected BaseItemViewModel mViewModel;

  public BaseItemViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * The constructor accepts null for icon, titleText and subtitleText as well as image, so any of
   * those four fields may hold null. clContainer is taken from the root argument.
   */
  public BaseItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, @Nullable ImageView icon, @Nullable ImageView image,
      @Nullable TextView titleText, @Nullable TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = root;
    this.icon = icon;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable BaseItemViewModel viewModel);
}

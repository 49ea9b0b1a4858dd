/*
 * Declares the view fields and item variable for a layout with a root ConstraintLayout, name and
 * detail text views and a divider, bound to a BaseItemViewModel; a concrete subclass implements
 * setItem and the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class ItemThumbBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final View dividerView;

  /**
   * mItem starts null and is written only by subclasses, not by this class.
   */
  public BaseItemViewModel mItem;

  public ItemThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView thumbView, TextView nameView, TextView detailView,
      View dividerView) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.detailView = detailView;
    this.dividerView = dividerView;
  }

  public abstract void setItem(@Nullable BaseItemViewModel item);
}

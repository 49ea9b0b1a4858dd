/*
 * Gives typed access to a list item layout's container, image and label views and the
 * BaseItemViewModel they display. Binding an item through setItem is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class ListItemBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  /**
   * ivBack is assigned from the constructor's image parameter.
   */
  public final ImageView ivBack;

  public final TextView label;

  public BaseItemViewModel item;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView image, TextView label, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = image;
    this.label = label;
  }

  public abstract void setItem(BaseItemViewModel item);
}

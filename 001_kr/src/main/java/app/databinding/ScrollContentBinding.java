/*
 * An abstract data-binding class that keeps a root ConstraintLayout and an included
 * ListItemBinding. It has no view model field or variable setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {
  /**
   * Binding for an included layout, so its views are reached through it.
   */
  public final ListItemBinding mIncludedLayout;
  
  public final ConstraintLayout mRoot;
  
  public ScrollContentBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, ListItemBinding paramListItemBinding, NestedScrollView paramNestedScrollView, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.mRoot = paramConstraintLayout;
    this.mIncludedLayout = paramListItemBinding;
  }
}

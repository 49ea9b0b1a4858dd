/*
 * Holds the views of a recommendation state screen, with the RecommendStateFragmentViewModel bound
 * to them. The views are a container, two included bindings, a NestedScrollView, a RecyclerView, a
 * SwipeRefreshLayout and an emptyText view. getViewModel returns mViewModel, null until the
 * subclass's setViewModel stores one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;

public abstract class RecommendStateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * noneListItem holds a ToolbarBinding and toolbar holds a ListItemBinding, each taken from the
   * argument of the same name.
   */
  @NonNull
  public final ToolbarBinding noneListItem;

  @NonNull
  public final ListItemBinding toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected RecommendStateFragmentViewModel mViewModel;

  public RecommendStateFragmentViewModel getViewModel() {
      return mViewModel;
  }

  public RecommendStateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ToolbarBinding noneListItem, ListItemBinding toolbar,
      NestedScrollView scrollView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView spareText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.noneListItem = noneListItem;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable RecommendStateFragmentViewModel viewModel);
}

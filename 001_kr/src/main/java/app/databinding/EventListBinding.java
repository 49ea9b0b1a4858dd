/*
 * Holds the views of the event list screen, plus the EventFragmentViewModel. The views are an
 * included toolbar and button row, a NestedScrollView, the RecyclerView of events and a
 * SwipeRefreshLayout. getViewModel returns mViewModel, null until the subclass's setViewModel sets
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel;

/**
 * Binding for the event list; buttons is a SpaceTextBinding here, unlike the ToolbarBinding used
 * on other screens.
 */
public abstract class EventListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final SpaceTextBinding buttons;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SwipeRefreshLayout hosts the pull-to-refresh gesture; its spinner stays visible until
   * setRefreshing(false) is called on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected EventFragmentViewModel mViewModel;

  public EventFragmentViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Each argument is stored in the field of the same name. The order toolbar, buttons, scrollView,
   * recyclerView, swipeRefresh must match what the subclass passes.
   */
  public EventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, SpaceTextBinding buttons, NestedScrollView scrollView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.buttons = buttons;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable EventFragmentViewModel viewModel);
}

/*
 * Holds the order list screen's views and its OrderListFragmentViewModel: a toolbar include and a
 * filter include, a scroll view, an order list, a pull-to-refresh layout, and empty and count
 * texts. Each argument is stored in the field of the same name after ViewDataBinding's constructor
 * runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.mypage.order.OrderListFragmentViewModel;

public abstract class OrderListFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ToolbarBinding toolbarLayout;

  /**
   * A nested MyPageBinding for an included layout, whose views are reached through it.
   */
  public final MyPageBinding filterLayout;

  public final NestedScrollView scrollView;

  public final RecyclerView orderList;

  /**
   * A refresh started from this layout keeps its indicator showing until setRefreshing(false) is
   * called on it.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final TextView emptyText;

  public final TextView countText;

  public OrderListFragmentViewModel mViewModel;

  public OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ToolbarBinding toolbarLayout, MyPageBinding filterLayout,
      NestedScrollView scrollView, RecyclerView orderList, SwipeRefreshLayout refreshLayout,
      TextView emptyText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.filterLayout = filterLayout;
    this.scrollView = scrollView;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  public abstract void setViewModel(OrderListFragmentViewModel viewModel);
}

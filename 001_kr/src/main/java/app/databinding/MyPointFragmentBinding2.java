/*
 * Collects the views of a points screen together with its MyPointFragmentViewModel. The views are
 * a header include, a scroll view, a swipe-refresh layout around a RecyclerView, and text views
 * for total points, usable points, validity period, filter and sort. setViewModel is left to a
 * subclass, which pushes the model's values into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel;

public abstract class MyPointFragmentBinding2 extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final ToolbarBinding includeHeader;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView tvTotalPoint;

  public final TextView tvUsablePoint;

  public final TextView tvValidPeriod;

  public final TextView tvFilter3;

  public final TextView tvSort4;

  /**
   * Defaults to null. It is public and non-final, so a subclass or a caller can assign it.
   */
  public MyPointFragmentViewModel mViewModel;

  /**
   * headerLayout, grandTotalTitleView, subtitleView, headerDividerView and dividerView are kept in
   * no field. Ten of the fifteen arguments after _localFieldCount are reachable through fields.
   */
  public MyPointFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout headerLayout, ToolbarBinding includeHeader,
      NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView grandTotalTitleView, TextView tvTotalPoint,
      TextView subtitleView, TextView tvUsablePoint, TextView tvValidPeriod,
      TextView tvFilter3, TextView tvSort4, View headerDividerView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // clRoot is the root parameter and scrollView is nestedScrollView; the field names differ
    // from the parameters.
    this.clRoot = root;
    this.includeHeader = includeHeader;
    this.scrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTotalPoint = tvTotalPoint;
    this.tvUsablePoint = tvUsablePoint;
    this.tvValidPeriod = tvValidPeriod;
    this.tvFilter3 = tvFilter3;
    this.tvSort4 = tvSort4;
  }

  public abstract void setViewModel(MyPointFragmentViewModel viewModel);
}

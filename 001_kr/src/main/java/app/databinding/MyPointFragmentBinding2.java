package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel;

/**
 * Base binding for the my-point screen with a refreshable list and point totals.
 */
public abstract class MyPointFragmentBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ToolbarBinding includeHeader;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView totalPointView;

  public final TextView usablePointView;

  public final TextView expiredPointView;

  public final TextView emptyView;

  public final TextView dateView;

  public MyPointFragmentViewModel mViewModel;

  /**
   * The headerLayout, title, subtitle and divider views are accepted but not stored.
   */
  public MyPointFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout headerLayout, ToolbarBinding includeHeader,
      NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView grandTotalTitleView, TextView totalPointView,
      TextView subtitleView, TextView usablePointView, TextView expiredPointView,
      TextView emptyView, TextView dateView, View headerDividerView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is the root parameter and scrollView is nestedScrollView; the field names differ
    // from the parameters.
    this.rootLayout = root;
    this.includeHeader = includeHeader;
    this.scrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.totalPointView = totalPointView;
    this.usablePointView = usablePointView;
    this.expiredPointView = expiredPointView;
    this.emptyView = emptyView;
    this.dateView = dateView;
  }

  public abstract void setViewModel(MyPointFragmentViewModel viewModel);
}

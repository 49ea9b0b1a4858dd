/*
 * An abstract data-binding class that holds a screen's RecyclerView, SwipeRefreshLayout,
 * NestedScrollView, count and empty texts, and an included binding. The view model field is
 * mutable, and setViewModel is left abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.mypage.mylike.MyLikeFragmentViewModel;

public abstract class MyLikeFragmentBinding extends ViewDataBinding {
  public final TextView countText;
  
  public final TextView emptyText;
  
  public final RecyclerView recyclerView;
  
  public final SwipeRefreshLayout refreshLayout;
  
  public final ToolbarBinding scrollContent;
  
  public final NestedScrollView scrollView;
  
  public MyLikeFragmentViewModel mViewModel;
  
  /**
   * Arguments are matched by position. The included binding comes first and is typed
   * ToolbarBinding, and emptyText and countText are the second and third TextView arguments.
   */
  public MyLikeFragmentBinding(Object paramObject, View paramView, int paramInt, ToolbarBinding paramMyLikeContentBinding, NestedScrollView paramNestedScrollView, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
    super(paramObject, paramView, paramInt);
    this.scrollContent = paramMyLikeContentBinding;
    this.scrollView = paramNestedScrollView;
    this.recyclerView = paramRecyclerView;
    this.refreshLayout = paramSwipeRefreshLayout;
    this.emptyText = paramTextView2;
    this.countText = paramTextView3;
  }

  public abstract void setViewModel(MyLikeFragmentViewModel paramMyLikeFragmentViewModel);
}

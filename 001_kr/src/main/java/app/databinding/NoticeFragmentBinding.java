/*
 * Holds the views of the notice list screen, an included toolbar, a RecyclerView and a
 * SwipeRefreshLayout, together with the NoticeFragmentViewModel. getViewModel returns mViewModel,
 * null until the subclass's setViewModel stores one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.customer_center.notice.NoticeFragmentViewModel;

public abstract class NoticeFragmentBinding extends ViewDataBinding {
    /**
     * noneListItem is the same ToolbarBinding object as toolbar. swipeRefreshLayout is likewise
     * the same view as swipeRefresh, because each pair is set from one constructor argument.
     */
    public final ToolbarBinding noneListItem;
    public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected NoticeFragmentViewModel mViewModel;

  public NoticeFragmentViewModel getViewModel() {
      return mViewModel;
  }

  public NoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
        this.noneListItem = toolbar;
        this.swipeRefreshLayout = swipeRefresh;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable NoticeFragmentViewModel viewModel);
}

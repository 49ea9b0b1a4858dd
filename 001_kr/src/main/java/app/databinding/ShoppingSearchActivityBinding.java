/*
 * Holds the shopping search screen's views and its ShoppingSearchActivityViewModel. The views are
 * a search input, recent-search and result lists, a refresh layout, a floating button, included
 * header, footer and filter bindings, and two texts. The constructor stores each view after
 * ViewDataBinding's constructor runs, mostly under the argument's own name. The model is read
 * through getViewModel and set through a subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.nortarex.membershipapp.ui.shopping.search.ShoppingSearchActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class ShoppingSearchActivityBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * clRecentSearch holds the contentLayout argument.
   */
  public final ConstraintLayout clRecentSearch;

  public final ClearableEditText searchInput;

  public final FloatingActionButton floatingActionButton2;

  public final ToolbarBinding headerLayout;

  /**
   * headerLayout and footerLayout are two separate ToolbarBinding instances of the same type.
   * Swapping their arguments would swap the includes without any type error.
   */
  public final ToolbarBinding footerLayout;

  public final SpaceTextBinding filterLayout;

  public final ImageView closeImage;

  public final ImageView backImage;

  public final NestedScrollView scrollView;

  public final RecyclerView recentList;

  public final RecyclerView resultList;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView textView511;

  public final TextView textView513;

  public ShoppingSearchActivityViewModel mViewModel;

  public ShoppingSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      ClearableEditText searchInput, FloatingActionButton fab, ToolbarBinding headerLayout,
      ToolbarBinding footerLayout, SpaceTextBinding filterLayout, ImageView closeImage,
      ImageView backImage, NestedScrollView scrollView, RecyclerView recentList,
      RecyclerView resultList, SwipeRefreshLayout refreshLayout, TextView emptyText,
      TextView resultCountText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.clRecentSearch = contentLayout;
    this.searchInput = searchInput;
    this.floatingActionButton2 = fab;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.filterLayout = filterLayout;
    this.closeImage = closeImage;
    this.backImage = backImage;
    this.scrollView = scrollView;
    this.recentList = recentList;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    // textView511 holds emptyText, textView513 holds resultCountText, and floatingActionButton2
    // holds fab.
    this.textView511 = emptyText;
    this.textView513 = resultCountText;
  }

  /**
   * Returns mViewModel directly. This class never assigns it, so its value comes from setViewModel
   * in a subclass or from a direct write.
   */
  public ShoppingSearchActivityViewModel getViewModel() { return mViewModel; }

  public abstract void setViewModel(ShoppingSearchActivityViewModel viewModel);
}

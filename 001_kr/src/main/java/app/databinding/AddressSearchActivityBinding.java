/*
 * Holds typed references to the address search screen's views and the view model the screen binds
 * to, so code can reach each view without a lookup. The constructor passes the binding component,
 * root and local field count to ViewDataBinding first, then stores each view in a final field. A
 * concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class AddressSearchActivityBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ClearableEditText searchInput;

  public final ToolbarBinding toolbarLayout;

  public final ImageView clearImage;

  public final NestedScrollView scrollView;

  public final RecyclerView addressList;

  public final TextView emptyText;

  /**
   * Set through setViewModel, which a concrete subclass implements; writing this field directly
   * skips that method.
   */
  public AddressSearchActivityViewModel mViewModel;

  public AddressSearchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ClearableEditText searchInput,
      ToolbarBinding toolbarLayout, ImageView clearImage, NestedScrollView scrollView,
      RecyclerView addressList, TextView emptyText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.toolbarLayout = toolbarLayout;
    this.clearImage = clearImage;
    this.scrollView = scrollView;
    this.addressList = addressList;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(AddressSearchActivityViewModel viewModel);
}

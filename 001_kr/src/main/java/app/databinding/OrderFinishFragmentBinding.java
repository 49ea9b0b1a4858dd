/*
 * An abstract data-binding class that holds an order result screen's views: order number,
 * recipient, address, item count and discount texts, a product RecyclerView, and included bindings
 * for the toolbar and the total cost. The view model is protected and read through getViewModel,
 * and setViewModel is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel;

public abstract class OrderFinishFragmentBinding extends ViewDataBinding {
  public final TextView addressText;
  
  public final RecyclerView productList;
  
  public final TextView itemCountText;
  
  public final TextView orderNumberText;
  
  public final ConstraintLayout rootLayout;
  
  public final TextView textView460;
  
  public final ListItemBinding inToolbar;
  
  public final TextView recipientText;
  
  public final OrderTotalCostBinding2 totalCostItem;
  
  public final TextView discountText;
  
  public final TextView textView55;
  
  /**
   * Protected, so code outside this package and its subclasses reads it only through getViewModel,
   * which returns null until a model is stored.
   */
  protected OrderFinishFragmentViewModel mViewModel;

  public OrderFinishFragmentViewModel getViewModel() { return mViewModel; }
  
  public OrderFinishFragmentBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout0, ConstraintLayout paramConstraintLayout, ImageView paramImageView, ListItemBinding paramListItemBinding, OrderTotalCostBinding2 paramOrderTotalCostBinding2, ImageView paramImageView1, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, View paramView1, View paramView2, View paramView3, View paramView4, View paramView5) {
    super(paramObject, paramView, paramInt);
    // rootLayout takes the first ConstraintLayout argument. The TextView fields come from
    // positions 2, 5, 6, 8, 10, 11 and 12, so reordering parameters rewires them.
    this.rootLayout = paramConstraintLayout0;
    this.inToolbar = paramListItemBinding;
    this.totalCostItem = paramOrderTotalCostBinding2;
    this.productList = paramRecyclerView;
    this.orderNumberText = paramTextView2;
    this.recipientText = paramTextView5;
    this.addressText = paramTextView6;
    this.itemCountText = paramTextView8;
    this.textView460 = paramTextView10;
    this.discountText = paramTextView11;
    this.textView55 = paramTextView12;
  }

  public abstract void setViewModel(OrderFinishFragmentViewModel paramOrderFinishFragmentViewModel);
}

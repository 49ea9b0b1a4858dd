/*
 * Abstract data binding for an order's total cost block with a container, an image, one Space,
 * eighteen cost label texts and two dividers. It is bound to an
 * OrderFragmentViewModel.TotalCostItemViewModel through setTotalCostItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel;

public abstract class OrderTotalCostBinding2 extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView image;

  /**
   * Holds space2; space1 is accepted but not stored.
   */
  public final Space spacer;

  /**
   * costLabel1 to costLabel18 take the arguments of the same names, so their numbers match even
   * though the argument list places other texts between them.
   */
  public final TextView costLabel1;

  public final TextView costLabel2;

  public final TextView costLabel3;

  public final TextView costLabel4;

  public final TextView costLabel5;

  public final TextView costLabel6;

  public final TextView costLabel7;

  public final TextView costLabel8;

  public final TextView costLabel9;

  public final TextView costLabel10;

  public final TextView costLabel11;

  public final TextView costLabel12;

  public final TextView costLabel13;

  public final TextView costLabel14;

  public final TextView costLabel15;

  public final TextView costLabel16;

  public final TextView costLabel17;

  public final TextView costLabel18;

  public final View dividerFirst;

  public final View dividerSecond;

  /**
   * Public holder for the bound cost item; this class does not assign it.
   */
  public OrderFragmentViewModel.TotalCostItemViewModel mTotalCostViewModel;

  /**
   * Five view arguments are dropped: space1, divider1, divider2, notice1 and dividerThird.
   * divider1 and divider2 are TextViews placed right after costLabel5 and costLabel6, and notice1
   * sits between costLabel14 and costLabel15. A caller that leaves one out shifts every later cost
   * label by one position.
   */
  public OrderTotalCostBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView image, Space space1, Space space2, TextView costLabel1,
      TextView costLabel2, TextView costLabel3, TextView costLabel4, TextView costLabel5,
      TextView divider1, TextView costLabel6, TextView divider2, TextView costLabel7,
      TextView costLabel8, TextView costLabel9, TextView costLabel10, TextView costLabel11,
      TextView costLabel12, TextView costLabel13, TextView costLabel14, TextView notice1,
      TextView costLabel15, TextView costLabel16, TextView costLabel17, TextView costLabel18,
      View dividerFirst, View dividerSecond, View dividerThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.spacer = space2;
    this.costLabel1 = costLabel1;
    this.costLabel2 = costLabel2;
    this.costLabel3 = costLabel3;
    this.costLabel4 = costLabel4;
    this.costLabel5 = costLabel5;
    this.costLabel6 = costLabel6;
    this.costLabel7 = costLabel7;
    this.costLabel8 = costLabel8;
    this.costLabel9 = costLabel9;
    this.costLabel10 = costLabel10;
    this.costLabel11 = costLabel11;
    this.costLabel12 = costLabel12;
    this.costLabel13 = costLabel13;
    this.costLabel14 = costLabel14;
    this.costLabel15 = costLabel15;
    this.costLabel16 = costLabel16;
    this.costLabel17 = costLabel17;
    this.costLabel18 = costLabel18;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
  }

  public abstract void setTotalCostItem(
      OrderFragmentViewModel.TotalCostItemViewModel totalCostItem);
}

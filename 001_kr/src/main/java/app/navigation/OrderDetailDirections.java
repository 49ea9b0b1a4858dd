/*
 * Carries an int orderId for a fixed action id under the key "orderId".
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;

public final class OrderDetailDirections implements androidx.navigation.NavDirections {
  public final int orderId;

  public OrderDetailDirections(int orderId) {
    this.orderId = orderId;
  }

  @Override
  public int getActionId() {
    // Returned directly rather than stored, so it is the same for every instance.
    return R.id.action_global_orderDetailFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putInt("orderId", this.orderId);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    OrderDetailDirections that = (OrderDetailDirections) other;
    if (this.orderId != that.orderId) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the orderId itself, which matches equals comparing only that field.
    int result = this.orderId;
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalOrderDetailFragment(" +
       "orderId=" + orderId +
        ")";
  }
}

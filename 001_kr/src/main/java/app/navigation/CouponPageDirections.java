/*
 * Carries one isFiltering flag for a fixed action id, stored in the Bundle as a boolean.
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;

public final class CouponPageDirections implements androidx.navigation.NavDirections {
  public final boolean isFiltering;

  public final int actionId;

  /**
   * The no-argument form is the same as passing false.
   */
  public CouponPageDirections() {
    this.isFiltering = false;
    this.actionId = R.id.action_global_couponFragment;
  }

  public CouponPageDirections(boolean isFiltering) {
    this.isFiltering = isFiltering;
    this.actionId = R.id.action_global_couponFragment;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putBoolean("isFiltering", this.isFiltering);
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

    CouponPageDirections that = (CouponPageDirections) other;
    if (this.isFiltering != that.isFiltering) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The flag maps to 1 for true and 0 for false, so only two hash values occur.
    int result = isFiltering ? 1 : 0;
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalCouponFragment(" +
       "isFiltering=" + isFiltering +
        ")";
  }
}

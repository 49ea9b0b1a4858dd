/*
 * Carries a page type as a plain int for a fixed action id under the key "pageType".
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;

public final class PasswordConfirmDirections implements androidx.navigation.NavDirections {
  /**
   * Stored as an int, so any value is accepted and passed on without checks.
   */
  public final int pageType;

  public PasswordConfirmDirections(int pageType) {
    this.pageType = pageType;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_passwordConfirmFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putInt("pageType", this.pageType);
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

    PasswordConfirmDirections that = (PasswordConfirmDirections) other;
    if (this.pageType != that.pageType) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The hash equals pageType, which keeps it consistent with equals.
    int result = this.pageType;
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalPasswordConfirmFragment(" +
       "pageType=" + pageType +
        ")";
  }
}

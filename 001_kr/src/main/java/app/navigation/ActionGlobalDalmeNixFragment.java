/*
 * Carries one int id under the argument key "id" for a fixed global action.
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;

public final class ActionGlobalDalmeNixFragment implements androidx.navigation.NavDirections {
  public final int id;

  public ActionGlobalDalmeNixFragment(int id) {
    this.id = id;
  }

  @Override
  public int getActionId() {
    // The action id is not stored, so it is the same for every instance.
    return R.id.action_global_dalmeNixFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putInt("id", this.id);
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

    ActionGlobalDalmeNixFragment that = (ActionGlobalDalmeNixFragment) other;
    if (this.id != that.id) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The hash is just the id, which keeps it consistent with equals comparing only id.
    int result = this.id;
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalDalmeNixFragment(" +
       "id=" + id +
        ")";
  }
}

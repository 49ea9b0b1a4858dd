/*
 * Describes a navigation action that passes one integer id in a Bundle under the key "id". It
 * stores no action id field and returns the resource constant directly.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kr.co.nortarex.membershipapp.R;

public final class ActionGlobalRewardDetailFragment implements NavDirections {
  public final int id;

  public ActionGlobalRewardDetailFragment(int id) {
    this.id = id;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putInt("id", this.id);
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_rewardDetailFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;
    ActionGlobalRewardDetailFragment that = (ActionGlobalRewardDetailFragment) other;
    if (id != that.id) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The id itself serves as the hash, so id 7 gives 7. This matches equals, which compares only
    // id.
    return id;
  }

  @Override
  public String toString() {
    return "ActionGlobalRewardDetailFragment("
        + "id=" + id
        + ")";
  }
}

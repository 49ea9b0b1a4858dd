/*
 * Describes a navigation to the rental apply fragment with an int id and an array of selected
 * option ids. getArguments writes them under "id" and "selectedOptionIds". equals, hashCode and
 * toString use the same two fields and skip the constant actionId.
 */
package app.navigation;

import android.os.Bundle;

import java.util.Arrays;

import kr.co.nortarex.membershipapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionGlobalRentalApplyFragment implements NavDirections {
  public final int id;

  public final int[] selectedOptionIds;

  public final int actionId;

  public ActionGlobalRentalApplyFragment(int id, int[] selectedOptionIds) {
    this.id = id;
    this.selectedOptionIds = selectedOptionIds;
    this.actionId = R.id.action_global_rentalApplyFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putInt("id", this.id);
    bundle.putIntArray("selectedOptionIds", this.selectedOptionIds);
    return bundle;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionGlobalRentalApplyFragment that = (ActionGlobalRentalApplyFragment) object;
    if (this.id != that.id) {
      return false;
    }
    // Arrays inherit Object.equals, so Intrinsics.areEqual matches two selectedOptionIds values
    // only when they are the same array object.
    if (!Intrinsics.areEqual(this.selectedOptionIds, that.selectedOptionIds)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + this.id;
    // Arrays.hashCode hashes the contents and returns 0 for null. For example, id 3 with {5} gives
    // 31*3 + (31*1 + 5) = 93 + 36 = 129.
    result = 31 * result + Arrays.hashCode(this.selectedOptionIds);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionGlobalRentalApplyFragment(");
    builder.append("id=").append(this.id).append(", ");
    builder.append("selectedOptionIds=").append(Arrays.toString(this.selectedOptionIds));
    builder.append(")");
    return builder.toString();
  }
}

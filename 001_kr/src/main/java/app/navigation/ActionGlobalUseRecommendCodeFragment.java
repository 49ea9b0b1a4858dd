/*
 * Describes a navigation action that forwards an existing Bundle to its destination. It does this
 * by nesting that Bundle under the key "data" inside a new argument Bundle.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.R;

public final class ActionGlobalUseRecommendCodeFragment implements NavDirections {
  public final Bundle data;

  public final int actionId;

  public ActionGlobalUseRecommendCodeFragment(Bundle data) {
    this.data = data;
    // The action id is the fixed resource constant, whatever data is passed.
    this.actionId = R.id.action_global_useRecommendCodeFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Bundle implements Parcelable, so the nested Bundle is always stored with putParcelable, and
    // the other branches are not reached.
    if (Parcelable.class.isAssignableFrom(Bundle.class)) {
      __result.putParcelable("data", (Parcelable) this.data);
    } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
      __result.putSerializable("data", (Serializable) (Object) this.data);
    } else {
      throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;
    ActionGlobalUseRecommendCodeFragment that = (ActionGlobalUseRecommendCodeFragment) other;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash comes from the wrapped Bundle alone. This matches equals, which also looks only at
    // data.
    return data.hashCode();
  }

  @Override
  public String toString() {
    return "ActionGlobalUseRecommendCodeFragment("
        + "data=" + data
        + ")";
  }
}

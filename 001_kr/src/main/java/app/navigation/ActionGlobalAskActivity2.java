/*
 * Describes one navigation action that carries a page type and an integer id. A navigation
 * controller looks up the action by its resource id and hands the destination a Bundle holding
 * both values. The constructor fixes all three fields, and getArguments builds a fresh Bundle on
 * each call. equals and hashCode use only the two arguments, not the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity;

public final class ActionGlobalAskActivity2 implements NavDirections {
  public final AskActivity.AskingDetailType pageType;

  public final int id;

  public final int actionId;

  public ActionGlobalAskActivity2(AskActivity.AskingDetailType pageType, int id) {
    this.pageType = pageType;
    this.id = id;
    this.actionId = R.id.action_global_askActivity2;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The branch is picked from the declared class rather than the runtime value, so every call
    // takes the same path.
    if (Parcelable.class.isAssignableFrom(AskActivity.AskingDetailType.class)) {
      __result.putParcelable("pageType", (Parcelable) (Object) this.pageType);
    } else if (Serializable.class.isAssignableFrom(AskActivity.AskingDetailType.class)) {
      __result.putSerializable("pageType", (Serializable) this.pageType);
    } else {
      throw new UnsupportedOperationException(AskActivity.AskingDetailType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    __result.putInt("id", this.id);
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
    ActionGlobalAskActivity2 that = (ActionGlobalAskActivity2) other;
    // pageType is compared by reference, not with equals().
    if (pageType != that.pageType) return false;
    if (id != that.id) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = pageType.hashCode();
    result = 31 * result + id;
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalAskActivity2("
        + "pageType=" + pageType
        + ", id=" + id
        + ")";
  }
}

/*
 * Describes a navigation action whose only argument is a page type. getActionId gives the fixed
 * action resource id, and getArguments packs pageType under the key "pageType" in a new Bundle.
 * Equality and hash code depend on pageType alone, so two instances built with the same type are
 * equal.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.AskListFragment;

public final class ActionGlobalAskListFragment implements NavDirections {
  public final AskListFragment.AskingType pageType;

  public final int actionId;

  public ActionGlobalAskListFragment(AskListFragment.AskingType pageType) {
    this.pageType = pageType;
    this.actionId = R.id.action_global_askListFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The Parcelable check comes first, so a type that is both Parcelable and Serializable is
    // written as Parcelable. If the type is neither, building the arguments throws before
    // navigation gets a Bundle.
    if (Parcelable.class.isAssignableFrom(AskListFragment.AskingType.class)) {
      __result.putParcelable("pageType", (Parcelable) (Object) this.pageType);
    } else if (Serializable.class.isAssignableFrom(AskListFragment.AskingType.class)) {
      __result.putSerializable("pageType", (Serializable) this.pageType);
    } else {
      throw new UnsupportedOperationException(AskListFragment.AskingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ActionGlobalAskListFragment that = (ActionGlobalAskListFragment) other;
    if (pageType != that.pageType) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return pageType.hashCode();
  }

  @Override
  public String toString() {
    return "ActionGlobalAskListFragment("
        + "pageType=" + pageType
        + ")";
  }
}

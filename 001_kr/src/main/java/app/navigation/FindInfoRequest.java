/*
 * Converts a FindType into navigation arguments for a fixed action id. Equality and hashing depend
 * only on pageType.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivity.FindType;

public final class FindInfoRequest implements NavDirections {
  public final FindType pageType;

  public final int actionId;

  public FindInfoRequest(FindType pageType) {
    this.pageType = pageType;
    this.actionId = R.id.action_global_findInfoActivity;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The branch is chosen from the FindType class, not the value, so it is the same on every
    // call. A type that implements neither interface makes every call throw.
    if (Parcelable.class.isAssignableFrom(FindType.class)) {
      result.putParcelable("pageType", (Parcelable)(Object)this.pageType);
    } else if (Serializable.class.isAssignableFrom(FindType.class)) {
      result.putSerializable("pageType", (Serializable)this.pageType);
    } else {
      throw new UnsupportedOperationException(FindType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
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

    FindInfoRequest that = (FindInfoRequest) other;
    // The comparison uses identity (!=), not equals.
    if (this.pageType != that.pageType) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // A null pageType throws NullPointerException here, while equals accepts it.
    int result = pageType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalFindInfoActivity(" +
       "pageType=" + pageType +
        ")";
  }
}

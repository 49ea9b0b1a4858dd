/*
 * Packs a ChangeType into navigation arguments for one fixed action id. Instances compare and hash
 * by pageType alone.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoActivity.ChangeType;

/**
 * Navigation arguments for the change-info action; getActionId() gives the action id and
 * getArguments() gives the bundle.
 */
public final class ActionGlobalChangeInfoActivity implements NavDirections {
  public final ChangeType pageType;

  public final int actionId;

  public ActionGlobalChangeInfoActivity(ChangeType pageType) {
    this.pageType = pageType;
    this.actionId = R.id.action_global_changeInfoActivity;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The branch depends only on the ChangeType class, never on the value, so every call takes the
    // same path. If the class implements neither interface, the exception is thrown on every call.
    if (Parcelable.class.isAssignableFrom(ChangeType.class)) {
      result.putParcelable("pageType", (Parcelable)(Object)this.pageType);
    } else if (Serializable.class.isAssignableFrom(ChangeType.class)) {
      result.putSerializable("pageType", (Serializable)this.pageType);
    } else {
      throw new UnsupportedOperationException(ChangeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

    ActionGlobalChangeInfoActivity that = (ActionGlobalChangeInfoActivity) other;
    // pageType is compared with !=, so two instances match only when they hold the very same
    // object.
    if (this.pageType != that.pageType) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // A null pageType makes this throw NullPointerException, although equals accepts it.
    int result = pageType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalChangeInfoActivity(" +
       "pageType=" + pageType +
        ")";
  }
}

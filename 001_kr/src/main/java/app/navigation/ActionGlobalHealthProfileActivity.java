/*
 * Describes a navigation to the health profile activity that carries one LinkPage value.
 * getArguments checks the LinkPage type, not the value, to choose between putParcelable and
 * putSerializable under the key "linkPage". If the type is neither, it throws
 * UnsupportedOperationException. equals compares linkPage by reference with !=, and hashCode and
 * toString likewise use only linkPage.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivity.LinkPage;
import androidx.navigation.NavDirections;

public final class ActionGlobalHealthProfileActivity implements NavDirections {
  public final LinkPage linkPage;

  public final int actionId;

  public ActionGlobalHealthProfileActivity(LinkPage linkPage) {
    this.linkPage = linkPage;
    this.actionId = R.id.action_global_healthProfileActivity;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The isAssignableFrom tests depend only on the class, so the same branch runs on every call
    // whatever linkPage holds.
    if (Parcelable.class.isAssignableFrom(LinkPage.class)) {
      // The cast through Object lets the value reach putParcelable whatever its declared type is.
      bundle.putParcelable("linkPage", (Parcelable) (Object) this.linkPage);
    } else if (Serializable.class.isAssignableFrom(LinkPage.class)) {
      bundle.putSerializable("linkPage", this.linkPage);
    } else {
      throw new UnsupportedOperationException(LinkPage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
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
    ActionGlobalHealthProfileActivity that = (ActionGlobalHealthProfileActivity) object;
    if (this.linkPage != that.linkPage) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + this.linkPage.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionGlobalHealthProfileActivity(");
    builder.append("linkPage=").append(this.linkPage);
    builder.append(")");
    return builder.toString();
  }
}

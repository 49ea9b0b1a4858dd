/*
 * Describes one navigation to the action_global_brivoTiaActivity2 destination together with an int
 * argument. getActionId reports the fixed resource id, and getArguments packs the argument under
 * the key "id". Equality, hashCode and toString depend on id alone, because actionId is the same
 * for every instance.
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;
import androidx.navigation.NavDirections;

/**
 * Action to brivoTiaActivity2 carrying a single id.
 */
public final class ActionGlobalBrivoTiaActivity2 implements NavDirections {
  public final int id;

  public final int actionId;

  public ActionGlobalBrivoTiaActivity2(int id) {
    this.id = id;
    this.actionId = R.id.action_global_brivoTiaActivity2;
  }

  /**
   * The no-argument form uses -1 as the id. So new ActionGlobalBrivoTiaActivity2() equals new
   * ActionGlobalBrivoTiaActivity2(-1).
   */
  public ActionGlobalBrivoTiaActivity2() {
    this.id = -1;
    this.actionId = R.id.action_global_brivoTiaActivity2;
  }

  @Override
  public Bundle getArguments() {
    // A fresh Bundle is built on each call, so changing the returned Bundle does not alter this
    // object.
    Bundle bundle = new Bundle();
    bundle.putInt("id", this.id);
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
    ActionGlobalBrivoTiaActivity2 that = (ActionGlobalBrivoTiaActivity2) object;
    if (this.id != that.id) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Because result starts at 0, the hash is id itself, e.g. id 7 hashes to 7. This matches
    // equals, which also compares only id.
    result = 31 * result + this.id;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionGlobalBrivoTiaActivity2(");
    builder.append("id=").append(this.id);
    builder.append(")");
    return builder.toString();
  }
}

/*
 * Describes a navigation to the use coupon fragment that forwards a whole Bundle as one argument
 * named "data". getArguments nests that Bundle inside a new outer Bundle. equals, hashCode and
 * toString are based on the stored Bundle alone.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionGlobalUseCouponFragment implements NavDirections {
  public final Bundle data;

  public final int actionId;

  public ActionGlobalUseCouponFragment(Bundle data) {
    this.data = data;
    this.actionId = R.id.action_global_useCouponFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // Bundle itself implements Parcelable, so this branch is always taken and the Serializable and
    // exception branches do not run.
    if (Parcelable.class.isAssignableFrom(Bundle.class)) {
      bundle.putParcelable("data", this.data);
    } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
      bundle.putSerializable("data", (Serializable) (Object) this.data);
    } else {
      throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ActionGlobalUseCouponFragment that = (ActionGlobalUseCouponFragment) object;
    // Bundle does not override equals, so unless Intrinsics.areEqual does something else, two Bundles match only
    // when they are the same instance.
    if (!Intrinsics.areEqual(this.data, that.data)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Bundle does not override hashCode, so the result follows the identity hash of the stored
    // Bundle, in line with the identity-based equals.
    result = 31 * result + this.data.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionGlobalUseCouponFragment(");
    builder.append("data=").append(this.data);
    builder.append(")");
    return builder.toString();
  }
}

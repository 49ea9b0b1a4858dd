/*
 * Describes a navigation to the order fragment that may carry an int array and an
 * OrderApplication. The two-argument constructor stores both values, while the no-argument
 * constructor leaves both null, and both constructors use the same action id. getArguments writes
 * data under "data" and orderApplication under "orderApplication", choosing the method by which
 * interface the OrderApplication class implements. equals, hashCode and toString treat either
 * field as possibly null.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.OrderApplication;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionGlobalOrderFragment implements NavDirections {
  public final int[] data;

  public final OrderApplication orderApplication;

  public final int actionId;

  public ActionGlobalOrderFragment(int[] data, OrderApplication orderApplication) {
    this.data = data;
    this.orderApplication = orderApplication;
    this.actionId = R.id.action_global_orderFragment;
  }

  public ActionGlobalOrderFragment() {
    this.data = null;
    this.orderApplication = null;
    this.actionId = R.id.action_global_orderFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putIntArray("data", this.data);
    // If OrderApplication is neither Parcelable nor Serializable, no branch matches, so the Bundle
    // simply lacks the orderApplication key and nothing is thrown.
    if (Parcelable.class.isAssignableFrom(OrderApplication.class)) {
      bundle.putParcelable("orderApplication", (Parcelable) (Object) this.orderApplication);
    } else if (Serializable.class.isAssignableFrom(OrderApplication.class)) {
      bundle.putSerializable("orderApplication", this.orderApplication);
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
    ActionGlobalOrderFragment that = (ActionGlobalOrderFragment) object;
    if (!Intrinsics.areEqual(this.data, that.data)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.orderApplication, that.orderApplication)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (this.data == null ? 0 : Arrays.hashCode(this.data));
    // Null fields add 0, so an instance from the no-argument constructor hashes to 31*(31*0 + 0) +
    // 0 = 0.
    result = 31 * result + (this.orderApplication == null ? 0 : this.orderApplication.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionGlobalOrderFragment(");
    // Arrays.toString prints a null array as null, so the no-argument form reads
    // ActionGlobalOrderFragment(data=null, orderApplication=null).
    builder.append("data=").append(Arrays.toString(this.data)).append(", ");
    builder.append("orderApplication=").append(this.orderApplication);
    builder.append(")");
    return builder.toString();
  }
}

/*
 * Describes a navigation to the order finish fragment with an order id and an int array. It keeps
 * no actionId field, and getActionId returns the resource id directly, so equals and hashCode
 * cover only orderId and data.
 */
package app.navigation;

import android.os.Bundle;

import java.util.Arrays;

import kr.co.nortarex.membershipapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionGlobalOrderFinishFragment implements NavDirections {
  public final int orderId;

  public final int[] data;

  public ActionGlobalOrderFinishFragment(int orderId, int[] data) {
    this.orderId = orderId;
    this.data = data;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putInt("orderId", this.orderId);
    bundle.putIntArray("data", this.data);
    return bundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_orderFinishFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionGlobalOrderFinishFragment that = (ActionGlobalOrderFinishFragment) object;
    if (this.orderId != that.orderId) {
      return false;
    }
    // Arrays inherit Object.equals, so Intrinsics.areEqual finds two data arrays equal only when
    // they are the same array object.
    if (!Intrinsics.areEqual(this.data, that.data)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + this.orderId;
    // Worked example: orderId 2 and data {1} give 31*2 + (31*1 + 1) = 62 + 32 = 94. A null array
    // contributes 0.
    result = 31 * result + (this.data == null ? 0 : Arrays.hashCode(this.data));
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionGlobalOrderFinishFragment(");
    builder.append("orderId=").append(this.orderId).append(", ");
    builder.append("data=").append(Arrays.toString(this.data));
    builder.append(")");
    return builder.toString();
  }
}

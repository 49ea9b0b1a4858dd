/*
 * Describes a navigation to the shopping detail activity with a ShoppingDetailType, an int id and
 * an int array. getArguments stores type by whichever of Parcelable or Serializable its class
 * implements, then adds id and data under their field names. equals compares type by reference, id
 * as a primitive and data through Intrinsics.areEqual. hashCode and toString combine the same
 * three fields in that order.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity.ShoppingDetailType;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionGlobalShoppingActivity4 implements NavDirections {
  public final ShoppingDetailType type;

  public final int id;

  public final int[] data;

  public final int actionId;

  public ActionGlobalShoppingActivity4(ShoppingDetailType type, int id, int[] data) {
    this.type = type;
    this.id = id;
    this.data = data;
    this.actionId = R.id.action_global_shoppingActivity4;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // If ShoppingDetailType is neither Parcelable nor Serializable, getArguments() throws before id and data
    // are added.
    if (Parcelable.class.isAssignableFrom(ShoppingDetailType.class)) {
      // The cast through Object lets the value be passed as a Parcelable whatever its declared
      // type is. The isAssignableFrom check decides whether this branch runs.
      bundle.putParcelable("type", (Parcelable) (Object) this.type);
    } else if (Serializable.class.isAssignableFrom(ShoppingDetailType.class)) {
      bundle.putSerializable("type", this.type);
    } else {
      throw new UnsupportedOperationException(ShoppingDetailType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    bundle.putInt("id", this.id);
    bundle.putIntArray("data", this.data);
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
    ActionGlobalShoppingActivity4 that = (ActionGlobalShoppingActivity4) object;
    if (this.type != that.type) {
      return false;
    }
    if (this.id != that.id) {
      return false;
    }
    // Arrays inherit Object.equals, so data matches only when both instances hold the same array
    // object.
    if (!Intrinsics.areEqual(this.data, that.data)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + this.type.hashCode();
    result = 31 * result + this.id;
    // For example, a type hash of h, id 2 and a null array give 31*(31*h + 2) + 0.
    result = 31 * result + (this.data == null ? 0 : Arrays.hashCode(this.data));
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionGlobalShoppingActivity4(");
    builder.append("type=").append(this.type).append(", ");
    builder.append("id=").append(this.id).append(", ");
    builder.append("data=").append(Arrays.toString(this.data));
    builder.append(")");
    return builder.toString();
  }
}

/*
 * Describes a navigation action to a shopping detail screen that passes a detail type, an integer
 * id and an int array. getArguments puts them into a new Bundle under "type", "id" and "data". The
 * type is written as Parcelable or Serializable depending on its class. getActionId returns the
 * resource id fixed in the constructor.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity;

public final class ActionGlobalShoppingActivity implements NavDirections {
  public final ShoppingActivity.ShoppingDetailType type;

  public final int id;

  public final int[] data;

  public final int actionId;

  public ActionGlobalShoppingActivity(ShoppingActivity.ShoppingDetailType type, int id,
      int[] data) {
    this.type = type;
    this.id = id;
    this.data = data;
    this.actionId = R.id.action_global_shoppingActivity;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (Parcelable.class.isAssignableFrom(ShoppingActivity.ShoppingDetailType.class)) {
      __result.putParcelable("type", (Parcelable) (Object) this.type);
    } else if (Serializable.class.isAssignableFrom(ShoppingActivity.ShoppingDetailType.class)) {
      __result.putSerializable("type", (Serializable) this.type);
    } else {
      throw new UnsupportedOperationException(ShoppingActivity.ShoppingDetailType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    __result.putInt("id", this.id);
    // A null array is allowed here and is stored under "data" as null.
    __result.putIntArray("data", this.data);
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
    ActionGlobalShoppingActivity that = (ActionGlobalShoppingActivity) other;
    // type is compared by reference identity, while data goes through its own null check.
    if (type != that.type) return false;
    if (id != that.id) return false;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with the usual multiplier of 31. With type hash t, id 2 and data {1},
    // the result is 31*(31*t+2)+32, because Arrays.hashCode({1}) is 31*1+1.
    int result = type.hashCode();
    result = 31 * result + id;
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalShoppingActivity("
        + "type=" + type
        + ", id=" + id
        + ", data=" + Arrays.toString(data)
        + ")";
  }
}

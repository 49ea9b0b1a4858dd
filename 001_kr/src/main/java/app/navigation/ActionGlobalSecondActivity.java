/*
 * Describes a navigation action to a detail screen carrying a page type, an integer id, an image
 * URL string, a string array and a Location. getArguments places these references in a new Bundle
 * under keys named after the fields. equals, hashCode and toString cover the same five values and
 * leave out the action id.
 */
package app.navigation;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.SecondActivity;

public final class ActionGlobalSecondActivity implements NavDirections {
  public final SecondActivity.DetailPageType pageType;

  public final int id;

  public final String imageUrl;

  public final String[] data;

  public final Location location;

  public final int actionId;

  public ActionGlobalSecondActivity(SecondActivity.DetailPageType pageType, int id, String imageUrl,
      String[] data, Location location) {
    this.pageType = pageType;
    this.id = id;
    this.imageUrl = imageUrl;
    this.data = data;
    this.location = location;
    this.actionId = R.id.action_global_secondActivity;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // This method throws only when the pageType class is neither Parcelable nor Serializable. The
    // check is on the declared class, so the outcome is the same on every call.
    if (Parcelable.class.isAssignableFrom(SecondActivity.DetailPageType.class)) {
      __result.putParcelable("pageType", (Parcelable) (Object) this.pageType);
    } else if (Serializable.class.isAssignableFrom(SecondActivity.DetailPageType.class)) {
      __result.putSerializable("pageType", (Serializable) this.pageType);
    } else {
      throw new UnsupportedOperationException(SecondActivity.DetailPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    __result.putInt("id", this.id);
    __result.putString("imageUrl", this.imageUrl);
    __result.putStringArray("data", this.data);
    // Android's Location implements Parcelable, so the first branch is the one taken. There is no
    // else branch, so a type matching neither check would just leave the key out.
    if (Parcelable.class.isAssignableFrom(Location.class)) {
      __result.putParcelable("location", (Parcelable) this.location);
    } else if (Serializable.class.isAssignableFrom(Location.class)) {
      __result.putSerializable("location", (Serializable) this.location);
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
    ActionGlobalSecondActivity that = (ActionGlobalSecondActivity) other;
    if (pageType != that.pageType) return false;
    if (id != that.id) return false;
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    if (location != null ? !location.equals(that.location) : that.location != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = pageType.hashCode();
    result = 31 * result + id;
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    // Arrays.hashCode adds the array by its contents and gives 0 for a null array, so null needs
    // no separate guard here.
    result = 31 * result + Arrays.hashCode(data);
    result = 31 * result + (location != null ? location.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the elements, for example [a, b]. Plain concatenation would print
    // only the array's type and identity hash.
    return "ActionGlobalSecondActivity("
        + "pageType=" + pageType
        + ", id=" + id
        + ", imageUrl=" + imageUrl
        + ", data=" + Arrays.toString(data)
        + ", location=" + location
        + ")";
  }
}

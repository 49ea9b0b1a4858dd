/*
 * Describes a navigation action to the same kind of detail screen, bound to its own action
 * resource id. It carries five arguments: page type, integer id, image URL string, string array
 * and Location. Each getArguments call builds a new Bundle keyed by field name. equals, hashCode
 * and toString use those five values, not actionId.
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

public final class ActionGlobalSecondActivity7 implements NavDirections {
  public final SecondActivity.DetailPageType pageType;

  public final int id;

  public final String imageUrl;

  public final String[] data;

  public final Location location;

  public final int actionId;

  public ActionGlobalSecondActivity7(SecondActivity.DetailPageType pageType, int id,
      String imageUrl, String[] data, Location location) {
    this.pageType = pageType;
    this.id = id;
    this.imageUrl = imageUrl;
    this.data = data;
    this.location = location;
    this.actionId = R.id.action_global_secondActivity7;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The decision depends on the declared pageType class rather than the runtime value, so for a
    // given build the method either always throws or never does.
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
    // Location is Parcelable in Android, so it is stored with putParcelable, and a null location
    // is stored as null.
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
    ActionGlobalSecondActivity7 that = (ActionGlobalSecondActivity7) other;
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
    // Arrays.hashCode hashes the elements and returns 0 for null. Unlike imageUrl and location, a
    // null data array therefore needs no explicit check.
    result = 31 * result + Arrays.hashCode(data);
    result = 31 * result + (location != null ? location.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Arrays.toString renders the array contents, so a two-element array prints as [x, y] rather
    // than as an object identity.
    return "ActionGlobalSecondActivity7("
        + "pageType=" + pageType
        + ", id=" + id
        + ", imageUrl=" + imageUrl
        + ", data=" + Arrays.toString(data)
        + ", location=" + location
        + ")";
  }
}

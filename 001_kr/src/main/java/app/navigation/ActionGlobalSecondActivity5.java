/*
 * Describes a navigation through action_global_secondActivity5 that carries a detail page type, an
 * int id, an image URL, a string array and a Location. getArguments writes all five into a new
 * Bundle and chooses how to store pageType and location from their classes. If DetailPageType is
 * neither Parcelable nor Serializable, it throws UnsupportedOperationException before any other
 * key is written. equals checks the fields in declaration order, pageType by reference and the
 * rest through Intrinsics.areEqual. hashCode mixes the same fields in that order with a multiplier
 * of 31.
 */
package app.navigation;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.SecondActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionGlobalSecondActivity5 implements NavDirections {
  public final SecondActivity.DetailPageType pageType;

  public final int id;

  public final String imageUrl;

  public final String[] data;

  public final Location location;

  public final int actionId;

  public ActionGlobalSecondActivity5(SecondActivity.DetailPageType pageType, int id,
      String imageUrl, String[] data, Location location) {
    this.pageType = pageType;
    this.id = id;
    this.imageUrl = imageUrl;
    this.data = data;
    this.location = location;
    this.actionId = R.id.action_global_secondActivity5;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    if (Parcelable.class.isAssignableFrom(SecondActivity.DetailPageType.class)) {
      bundle.putParcelable("pageType", (Parcelable) (Object) this.pageType);
    } else if (Serializable.class.isAssignableFrom(SecondActivity.DetailPageType.class)) {
      bundle.putSerializable("pageType", this.pageType);
    } else {
      throw new UnsupportedOperationException(SecondActivity.DetailPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    bundle.putInt("id", this.id);
    bundle.putString("imageUrl", this.imageUrl);
    bundle.putStringArray("data", this.data);
    // android.location.Location implements Parcelable, so this first branch is the one taken, and
    // a null location is still stored under the key.
    if (Parcelable.class.isAssignableFrom(Location.class)) {
      bundle.putParcelable("location", this.location);
    } else if (Serializable.class.isAssignableFrom(Location.class)) {
      bundle.putSerializable("location", (Serializable) this.location);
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
    ActionGlobalSecondActivity5 that = (ActionGlobalSecondActivity5) object;
    if (this.pageType != that.pageType) {
      return false;
    }
    if (this.id != that.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
      return false;
    }
    // For a String array, Intrinsics.areEqual relies on Object.equals, so only the same array
    // object matches.
    if (!Intrinsics.areEqual(this.data, that.data)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.location, that.location)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + this.pageType.hashCode();
    result = 31 * result + this.id;
    // imageUrl, data and location each add 0 when null. With all three null the hash is
    // 31*31*31*(31*h + id), where h is the hash of pageType, and int overflow simply wraps.
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.data == null ? 0 : Arrays.hashCode(this.data));
    result = 31 * result + (this.location == null ? 0 : this.location.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionGlobalSecondActivity5(");
    builder.append("pageType=").append(this.pageType).append(", ");
    builder.append("id=").append(this.id).append(", ");
    builder.append("imageUrl=").append(this.imageUrl).append(", ");
    // Arrays.toString renders the array element by element, e.g. [a, b], and prints a null array
    // as null.
    builder.append("data=").append(Arrays.toString(this.data)).append(", ");
    builder.append("location=").append(this.location);
    builder.append(")");
    return builder.toString();
  }
}

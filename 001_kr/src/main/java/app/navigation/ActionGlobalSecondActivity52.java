/*
 * Bundles five values for one fixed action: a page type, an int id, an image URL, a string array
 * and a Location. getArguments writes each value under its own key. equals, hashCode and toString
 * all cover the same five fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.SecondActivity.DetailPageType;

public final class ActionGlobalSecondActivity52 implements androidx.navigation.NavDirections {
  public final DetailPageType pageType;

  public final int id;

  public final String imageUrl;

  public final String[] data;

  public final Location location;

  public final int actionId;

  public ActionGlobalSecondActivity52(DetailPageType pageType, int id, String imageUrl, String[] data, Location location) {
    this.pageType = pageType;
    this.id = id;
    this.imageUrl = imageUrl;
    this.data = data;
    this.location = location;
    // This is fixed at construction, so two instances built with equal arguments always report the
    // same action.
    this.actionId = R.id.action_global_secondActivity5;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // pageType's path depends on the DetailPageType class. If that class implements neither
    // interface, every getArguments call throws.
    if (Parcelable.class.isAssignableFrom(DetailPageType.class)) {
      result.putParcelable("pageType", (Parcelable)(Object)this.pageType);
    } else if (Serializable.class.isAssignableFrom(DetailPageType.class)) {
      result.putSerializable("pageType", (Serializable)this.pageType);
    } else {
      throw new UnsupportedOperationException(DetailPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    result.putInt("id", this.id);
    result.putString("imageUrl", this.imageUrl);
    result.putStringArray("data", this.data);
    // On Android, Location implements Parcelable, so the first branch runs. A null location is
    // stored as a null entry. Unlike pageType, a type matching neither interface would just leave
    // the key out, with no exception.
    if (Parcelable.class.isAssignableFrom(Location.class)) {
      result.putParcelable("location", (Parcelable)this.location);
    } else if (Serializable.class.isAssignableFrom(Location.class)) {
      result.putSerializable("location", (Serializable)this.location);
    }
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    ActionGlobalSecondActivity52 that = (ActionGlobalSecondActivity52) other;
    if (this.pageType != that.pageType) return false;
    if (this.id != that.id) return false;
    if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
    // Intrinsics.areEqual falls back to Object.equals, which for arrays is identity. Two distinct
    // arrays with the same strings therefore compare unequal.
    if (!Intrinsics.areEqual(this.data, that.data)) return false;
    if (!Intrinsics.areEqual(this.location, that.location)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in with the 31 multiplier, and null references add 0. For example, with
    // pageType hash h, id 7 and the other three null, the steps give h, 31h+7, then three more
    // multiplications by 31, ending at 31⁴h + 7·31³. A null pageType throws here.
    int result = pageType.hashCode();
    result = 31 * result + (this.id);
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.data == null ? 0 : Arrays.hashCode(this.data));
    result = 31 * result + (this.location == null ? 0 : this.location.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalSecondActivity5(" +
       "pageType=" + pageType +
       ", id=" + id +
       ", imageUrl=" + imageUrl +
       ", data=" + Arrays.toString(data) +
       ", location=" + location +
        ")";
  }
}

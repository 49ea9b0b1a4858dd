/*
 * Carries an int id and a Location for a fixed action id. equals and hashCode cover both fields,
 * and a null location is tolerated everywhere.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.R;

public final class LocationPageDirections implements androidx.navigation.NavDirections {
  public final int id;

  public final Location location;

  public LocationPageDirections(int id, Location location) {
    this.id = id;
    this.location = location;
  }

  @Override
  public int getActionId() {
    // The action id is not stored, so it is identical for all instances.
    return R.id.action_global_eventDetailFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putInt("id", this.id);
    // Location implements Parcelable on Android, so this branch is taken. A null location is
    // stored as a null value under "location".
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

    LocationPageDirections that = (LocationPageDirections) other;
    if (this.id != that.id) return false;
    // areEqual is null-safe. Two null locations match, and otherwise Location.equals decides.
    if (!Intrinsics.areEqual(this.location, that.location)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // For example, id 5 with a null location gives 31·5 + 0 = 155.
    int result = this.id;
    result = 31 * result + (this.location == null ? 0 : this.location.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalEventDetailFragment(" + "id=" + id +
            ", location=" + location +
            ")";
  }
}

/*
 * Holds the navigation arguments for an event detail screen: a required event id and an optional
 * Location. fromBundle rebuilds them from a Bundle, and equality and hashing use both fields.
 */
package app.eventdetail;

import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.callback.StringUtils;

import androidx.navigation.NavArgs;

public final class EventDetailArgs implements NavArgs {
    public final int eventId;
    public final Location location;

    public EventDetailArgs(int eventId, Location location) {
        this.eventId = eventId;
        this.location = location;
    }

    public static final EventDetailArgs fromBundle(Bundle bundle) {
        // Thrown when hasRequiredArgument reports the "id" key as absent, because id has no
        // fallback value.
        if (!StringUtils.hasRequiredArgument(bundle, "bundle", EventDetailArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        int eventId = bundle.getInt("id");
        Location location;
        // An absent location key gives null; a present one is cast from the bundle's stored value.
        if (bundle.containsKey("location")) {
            if (Parcelable.class.isAssignableFrom(Location.class) || Serializable.class.isAssignableFrom(Location.class)) {
                location = (Location) bundle.get("location");
            } else {
                throw new UnsupportedOperationException(ListUtils.classNameMessage(Location.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            location = null;
        }
        return new EventDetailArgs(eventId, location);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDetailArgs)) {
            return false;
        }
        EventDetailArgs eventDetailArgs = (EventDetailArgs) other;
        if (this.eventId != eventDetailArgs.eventId) {
            return false;
        }
        // Intrinsics.areEqual treats two null locations as equal, so args built without a location
        // compare by id alone.
        if (!Intrinsics.areEqual(this.location, eventDetailArgs.location)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 5 with no location hashes to 5 * 31 + 0 = 155.
        int result = this.eventId * 31;
        Location location2 = this.location;
        return result + (location2 != null ? location2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = ListUtils.newStringBuilder("EventDetailFragmentArgs(id=");
        sb.append(this.eventId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Navigation arguments for SecondActivity. fromBundle requires a non-null pageType and reads id,
 * imageUrl, data and location as optional, using -1 or null for absent keys. The values are held
 * in final fields. equals, hashCode and toString each cover all five fields.
 */
package app.listeners;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import app.callback.StringUtils;
import util.ListUtils;
import kr.co.nortarex.membershipapp.ui.SecondActivity.DetailPageType;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

/**
 * SecondActivity 파라미터
 */
public final class SecondActivityArgs implements NavArgs {

    /**
     * This field is required. hashCode dereferences it, so it must be non-null, which fromBundle
     * guarantees.
     */
    public final DetailPageType pageType;

    /**
     * This is -1 when the bundle has no "id" key.
     */
    public final int id;

    public final String imageUrl;

    public final String[] data;

    public final Location location;

    public SecondActivityArgs(DetailPageType pageType, int id, String imageUrl, String[] data, Location location) {
        this.pageType = pageType;
        this.id = id;
        this.imageUrl = imageUrl;
        this.data = data;
        this.location = location;
    }

    public final static SecondActivityArgs fromBundle(Bundle bundle) {
        // A failed check is reported as a missing required argument with no default value.
        if (!StringUtils.containsArgument(bundle, "bundle", SecondActivityArgs.class, "pageType")) {
            throw new IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(DetailPageType.class) && !Serializable.class.isAssignableFrom(DetailPageType.class)) {
            throw new UnsupportedOperationException(ListUtils.joinClassName(DetailPageType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // Bundle.get returns an Object. A value of another type stored under "pageType" fails
            // here with ClassCastException.
            DetailPageType pageType = (DetailPageType)bundle.get("pageType");
            if (pageType == null) {
                throw new IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.");
            } else {
                // The containsKey test lets -1 mark absence. Without it, getInt would return 0 for
                // a missing key, and that would look like a real id.
                int id = bundle.containsKey("id") ? bundle.getInt("id") : -1;
                // A key that is present but holds null also yields null, the same as an absent
                // key.
                String imageUrl = bundle.containsKey("imageUrl") ? bundle.getString("imageUrl") : null;
                String[] data = bundle.containsKey("data") ? bundle.getStringArray("data") : null;
                Location location = null;
                // The location is only cast when the key exists, so a missing location stays null
                // and no type check runs.
                if (bundle.containsKey("location")) {
                    if (!Parcelable.class.isAssignableFrom(Location.class) && !Serializable.class.isAssignableFrom(Location.class)) {
                        throw new UnsupportedOperationException(ListUtils.joinClassName(Location.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }

                    location = (Location)bundle.get("location");
                }

                return new SecondActivityArgs(pageType, id, imageUrl, data, location);
            }
        }
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SecondActivityArgs)) {
            return false;
        } else {
            SecondActivityArgs that = (SecondActivityArgs)o;
            if (this.pageType != that.pageType) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.location, that.location);
            }
        }
    }

    /**
     * Uses the usual 31-multiplier combination, with null optional fields adding 0. For example, a
     * pageType hash of h and an id of 5 give h*31+5 before the next three steps.
     */
    public int hashCode() {
        int result = this.pageType.hashCode();
        result = result * 31 + this.id;
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.data == null ? 0 : Arrays.hashCode(this.data));
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = ListUtils.startBuilder("SecondActivityArgs(pageType=");
        sb.append(this.pageType);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", data=");
        // Arrays.toString prints the element contents, or "null" when data is null.
        sb.append(Arrays.toString(this.data));
        sb.append(", location=");
        sb.append(this.location);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Collects everything the destination behind R.id.action_global_secondActivity6 needs: a page
 * type, an item id, an image URL, a String array and a Location. Navigation code calls getActionId
 * and getArguments, and getArguments writes them under "pageType", "id", "imageUrl", "data" and
 * "location". equals and hashCode cover the same five values, so requests with matching contents
 * collapse to one key. pageType must be non-null wherever hashCode is used.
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

public final class SecondActivity6Action implements NavDirections {

    public final SecondActivity.DetailPageType pageType;

    public final int itemId;

    public final String imageUrl;

    public final String[] data;

    public final Location location;

    public final int actionId;

    /**
     * Stores the caller's array reference without copying it. Later edits to that array show up in
     * getArguments, hashCode and toString.
     */
    public SecondActivity6Action(SecondActivity.DetailPageType pageType, int itemId, String imageUrl, String[] data, Location location) {

        this.pageType = pageType;

        this.itemId = itemId;

        this.imageUrl = imageUrl;

        this.data = data;

        this.location = location;

        this.actionId = R.id.action_global_secondActivity6;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();


        // Chooses the put method from the declared class of pageType. If that class were neither
        // Parcelable nor Serializable, each call would throw UnsupportedOperationException and no
        // arguments would reach the destination.
        if (Parcelable.class.isAssignableFrom(SecondActivity.DetailPageType.class)) {
            result.putParcelable("pageType", (Parcelable) (Object) this.pageType);
        } else if (Serializable.class.isAssignableFrom(SecondActivity.DetailPageType.class)) {
            result.putSerializable("pageType", this.pageType);
        } else {
            throw new UnsupportedOperationException(SecondActivity.DetailPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        result.putInt("id", this.itemId);

        result.putString("imageUrl", this.imageUrl);

        // putStringArray accepts null, so a null data value is passed on as a null entry rather
        // than being dropped.
        result.putStringArray("data", this.data);


        // Location is Parcelable on Android, so this is stored with putParcelable, and a null
        // location is kept as a null entry.
        if (Parcelable.class.isAssignableFrom(Location.class)) {
            result.putParcelable("location", (Parcelable) this.location);
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
            result.putSerializable("location", (Serializable) this.location);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecondActivity6Action)) {
            return false;
        }
        SecondActivity6Action other = (SecondActivity6Action) o;

        // != on pageType compares references, so only the identical instance matches.
        if (this.pageType != other.pageType) {
            return false;
        }

        if (this.itemId != other.itemId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        // For arrays, areEqual ends in Object.equals, which is identity. Equal arrays here are the
        // same array, and that keeps the Arrays.hashCode below consistent with equals.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;


        // With pageType hash p, itemId 10, imageUrl hash u and both other fields null, the result
        // is ((31p+10)*31+u)*31*31, computed in wrapping int arithmetic.
        result = 31 * result + this.pageType.hashCode();

        result = 31 * result + this.itemId;

        result = 31 * result + ((this.imageUrl == null) ? 0 : this.imageUrl.hashCode());

        result = 31 * result + ((this.data == null) ? 0 : Arrays.hashCode(this.data));

        result = 31 * result + ((this.location == null) ? 0 : this.location.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ActionGlobalSecondActivity6(");
        result.append("pageType=").append(pageType).append(", ");
        // The label "id" matches the Bundle key rather than the field name itemId. data is printed
        // through Arrays.toString, so its contents show instead of an array reference.
        result.append("id=").append(itemId).append(", ");
        result.append("imageUrl=").append(imageUrl).append(", ");
        result.append("data=").append(Arrays.toString(data)).append(", ");
        result.append("location=").append(location);
        result.append(")");

        return result.toString();
    }
}

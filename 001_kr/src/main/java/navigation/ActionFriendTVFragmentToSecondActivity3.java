/*
 * Describes the navigation action to the second activity with a page type, an id, an image URL and
 * a location, all required at construction with no defaults. getArguments writes them into a
 * Bundle under the keys pageType, id, imageUrl and location. equals, hashCode and toString cover
 * the same four values, so equal actions produce the same arguments.
 */
package navigation;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.SecondActivity;

import androidx.navigation.NavDirections;

public final class ActionFriendTVFragmentToSecondActivity3 implements NavDirections {
    public final int actionId;
    public final int id;
    public final String imageUrl;
    public final Location location;
    public final SecondActivity.DetailPageType pageType;

    public ActionFriendTVFragmentToSecondActivity3(SecondActivity.DetailPageType pageType, int id, String imageUrl, Location location) {
        this.pageType = pageType;
        this.id = id;
        this.imageUrl = imageUrl;
        this.location = location;
        this.actionId = R.id.action_friendTVFragment_to_secondActivity3;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Unlike the location below, a page type class that is neither Parcelable nor Serializable
        // is an error here: the call throws instead of leaving the key out.
        if (Parcelable.class.isAssignableFrom(SecondActivity.DetailPageType.class)) {
            bundle.putParcelable("pageType", (Parcelable) (Object) this.pageType);
        } else if (Serializable.class.isAssignableFrom(SecondActivity.DetailPageType.class)) {
            bundle.putSerializable("pageType", this.pageType);
        } else {
            throw new UnsupportedOperationException(SecondActivity.DetailPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putInt("id", this.id);
        bundle.putString("imageUrl", this.imageUrl);
        // Location is Parcelable on Android, so the first branch runs and the cast holds; a null
        // location is stored as a null entry under its key.
        if (Parcelable.class.isAssignableFrom(Location.class)) {
            bundle.putParcelable("location", (Parcelable) this.location);
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
            bundle.putSerializable("location", (Serializable) this.location);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionFriendTVFragmentToSecondActivity3)) {
            return false;
        }
        ActionFriendTVFragmentToSecondActivity3 other = (ActionFriendTVFragmentToSecondActivity3) o;
        // Page types are compared by identity, which equals value equality for enum constants;
        // imageUrl and location may be null and go through Objects.equals instead.
        if (this.pageType != other.pageType) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Objects.equals(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Objects.equals(this.location, other.location)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over pageType, id, imageUrl and location in that order, where a
        // null string or location counts as 0. For example, a page type hash h, id 7 and both
        // nulls give ((h*31+7)*31+0)*31+0. A null pageType throws.
        int i = ((this.pageType.hashCode() * 31) + this.id) * 31;
        String str = this.imageUrl;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        Location location = this.location;
        if (location != null) {
            i2 = location.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionFriendTVFragmentToSecondActivity3(pageType=");
        sb.append(this.pageType);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(')');
        return sb.toString();
    }
}

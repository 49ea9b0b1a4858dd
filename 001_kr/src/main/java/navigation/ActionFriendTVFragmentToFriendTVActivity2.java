/*
 * Describes one navigation action to the friend TV activity, carrying the detail type it should
 * open with, which defaults to Main. getArguments packs that type into a Bundle under the key
 * "type". equals and hashCode compare only the type, so two instances with the same type are the
 * same request.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivity;

import androidx.navigation.NavDirections;

public final class ActionFriendTVFragmentToFriendTVActivity2 implements NavDirections {
    public final int actionId;
    public final FriendTVActivity.FriendTvDetailType type;

    public ActionFriendTVFragmentToFriendTVActivity2() {
        this(FriendTVActivity.FriendTvDetailType.Main);
    }

    public ActionFriendTVFragmentToFriendTVActivity2(FriendTVActivity.FriendTvDetailType type) {
        this.type = type;
        this.actionId = R.id.action_friendTVFragment_to_friendTVActivity2;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, so every instance takes the same branch; if the
        // class is neither Parcelable nor Serializable, the bundle comes back empty rather than
        // throwing.
        if (Parcelable.class.isAssignableFrom(FriendTVActivity.FriendTvDetailType.class)) {
            bundle.putParcelable("type", (Parcelable) (Object) this.type);
        } else if (Serializable.class.isAssignableFrom(FriendTVActivity.FriendTvDetailType.class)) {
            bundle.putSerializable("type", this.type);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionFriendTVFragmentToFriendTVActivity2)) {
            return false;
        }
        ActionFriendTVFragmentToFriendTVActivity2 other = (ActionFriendTVFragmentToFriendTVActivity2) o;
        if (this.type == other.type) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when the one-argument constructor was given a null type.
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionFriendTVFragmentToFriendTVActivity2(type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}

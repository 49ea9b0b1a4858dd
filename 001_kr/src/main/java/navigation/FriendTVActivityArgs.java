/*
 * Holds the detail type handed to the friend TV activity and rebuilds it from a received Bundle.
 * fromBundle falls back to Main when the key "type" is absent and rejects a present but null
 * value. It also fails if the type class is neither Parcelable nor Serializable. equals and
 * hashCode go by the type alone.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivity;

import androidx.navigation.NavArgs;

public final class FriendTVActivityArgs implements NavArgs {
    public final FriendTVActivity.FriendTvDetailType type;

    public FriendTVActivityArgs() {
        this(FriendTVActivity.FriendTvDetailType.Main);
    }

    public FriendTVActivityArgs(FriendTVActivity.FriendTvDetailType type) {
        this.type = type;
    }

    public static final FriendTVActivityArgs fromBundle(Bundle bundle) {
        FriendTVActivity.FriendTvDetailType friendTvDetailType;
        // Setting the class loader first lets the Bundle unparcel values of app classes when get
        // is called below.
        bundle.setClassLoader(FriendTVActivityArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            friendTvDetailType = FriendTVActivity.FriendTvDetailType.Main;
        } else {
            if (Parcelable.class.isAssignableFrom(FriendTVActivity.FriendTvDetailType.class) || Serializable.class.isAssignableFrom(FriendTVActivity.FriendTvDetailType.class)) {
                // Reads the value with untyped get and casts it, so a value of another class under
                // the key throws ClassCastException here.
                FriendTVActivity.FriendTvDetailType value = (FriendTVActivity.FriendTvDetailType) bundle.get("type");
                if (value != null) {
                    friendTvDetailType = value;
                } else {
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(FriendTVActivity.FriendTvDetailType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return new FriendTVActivityArgs(friendTvDetailType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FriendTVActivityArgs)) {
            return false;
        }
        FriendTVActivityArgs other = (FriendTVActivityArgs) o;
        if (this.type == other.type) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException only if constructed directly with a null type; fromBundle
        // never yields one.
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FriendTVActivityArgs(type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}

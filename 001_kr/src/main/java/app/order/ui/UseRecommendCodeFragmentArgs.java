/*
 * Holds the recommend-code screen's one required Bundle argument. fromBundle unpacks it from the
 * navigation Bundle and rejects both a missing key and a null value.
 */
package app.order.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.callback.StringUtils;
import util.ListUtils;

public final class UseRecommendCodeFragmentArgs implements androidx.navigation.NavArgs {
    public final Bundle data;

    public UseRecommendCodeFragmentArgs(Bundle data) {
        this.data = data;
    }

    public static final UseRecommendCodeFragmentArgs fromBundle(Bundle bundle) {
        // An absent key throws IllegalArgumentException before anything is read; a present key
        // that maps to null is rejected just below with its own message.
        if (!StringUtils.hasRequiredArgument(bundle, "bundle", UseRecommendCodeFragmentArgs.class, "data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // Because Bundle is Parcelable, this condition holds and the nested Bundle is read through
        // the untyped get and then cast.
        if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
            Bundle data = (Bundle) bundle.get("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            return new UseRecommendCodeFragmentArgs(data);
        }
        throw new UnsupportedOperationException(ListUtils.classNameMessage(Bundle.class, new StringBuilder(),
                " must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UseRecommendCodeFragmentArgs)) {
            return false;
        }
        UseRecommendCodeFragmentArgs other = (UseRecommendCodeFragmentArgs) object;
        // Delegates to Intrinsics.areEqual, which calls data's equals when this side is non-null
        // and also accepts two nulls.
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public int hashCode() {
        // Assumes data is non-null, as fromBundle ensures; a null given straight to the
        // constructor throws NullPointerException here.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = ListUtils.startBuilder("UseRecommendCodeFragmentArgs(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

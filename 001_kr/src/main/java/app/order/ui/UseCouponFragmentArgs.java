/*
 * Wraps the single required Bundle argument passed to the coupon screen. fromBundle extracts it
 * from the navigation Bundle and refuses a value that is missing or null.
 */
package app.order.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.callback.StringUtils;
import util.ListUtils;

public final class UseCouponFragmentArgs implements androidx.navigation.NavArgs {
    public final Bundle data;

    public UseCouponFragmentArgs(Bundle data) {
        this.data = data;
    }

    public static final UseCouponFragmentArgs fromBundle(Bundle bundle) {
        // Two separate failures both use IllegalArgumentException: this one for an absent key, and
        // the next one for a key that is present but holds null.
        if (!StringUtils.hasRequiredArgument(bundle, "bundle", UseCouponFragmentArgs.class, "data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // Bundle implements Parcelable, so this branch runs, and the UnsupportedOperationException
        // at the end is reached only when neither interface matches.
        if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
            Bundle data = (Bundle) bundle.get("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            return new UseCouponFragmentArgs(data);
        }
        throw new UnsupportedOperationException(ListUtils.classNameMessage(Bundle.class, new StringBuilder(),
                " must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UseCouponFragmentArgs)) {
            return false;
        }
        UseCouponFragmentArgs other = (UseCouponFragmentArgs) object;
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public int hashCode() {
        // Requires non-null data, which fromBundle ensures; a null passed straight to the
        // constructor makes this call throw NullPointerException.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = ListUtils.startBuilder("UseCouponFragmentArgs(data=");
        // Appends the nested Bundle's own string form.
        stringBuilder.append(this.data);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

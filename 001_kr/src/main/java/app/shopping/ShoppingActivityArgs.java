/*
 * Holds the navigation arguments for the shopping detail screen: a required detail type, a
 * required int id and an optional int array. fromBundle validates these values and reads them from
 * a Bundle. It throws when type or id is absent or when type is null. The value methods compare,
 * hash and print all three fields.
 */
package app.shopping;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity;



import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import app.callback.StringUtils;

public final class ShoppingActivityArgs implements NavArgs {

    public final int[] data;
    public final int id;

    public final ShoppingActivity.ShoppingDetailType type;

    public ShoppingActivityArgs(ShoppingActivity.ShoppingDetailType type, int id, int[] data) {
        this.type = type;
        this.id = id;
        this.data = data;
    }

    public static final ShoppingActivityArgs fromBundle(Bundle bundle) {
        if (!StringUtils.hasRequiredArgument(bundle, "bundle", ShoppingActivityArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // Checks that the type class can travel in a Bundle; both tests are on a fixed class, so
        // the outcome is the same on every call.
        if (!Parcelable.class.isAssignableFrom(ShoppingActivity.ShoppingDetailType.class)
                && !Serializable.class.isAssignableFrom(ShoppingActivity.ShoppingDetailType.class)) {
            throw new UnsupportedOperationException(StringUtils.appendClassName(ShoppingActivity.ShoppingDetailType.class,
                    new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        ShoppingActivity.ShoppingDetailType type = (ShoppingActivity.ShoppingDetailType) bundle.get("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        int id = bundle.getInt("id");
        // A missing "data" key yields null rather than an empty array, so callers must handle a
        // null data field.
        int[] data = bundle.containsKey("data") ? bundle.getIntArray("data") : null;
        return new ShoppingActivityArgs(type, id, data);
    }

    @Override
    public boolean equals(Object obj) {
        boolean sameData;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingActivityArgs)) {
            return false;
        }
        ShoppingActivityArgs shoppingActivityArgs = (ShoppingActivityArgs) obj;
        // Type is compared by reference and id by value; a mismatch in either returns false before
        // data is examined.
        if (this.type != shoppingActivityArgs.type || this.id != shoppingActivityArgs.id) {
            return false;
        }
        sameData = Intrinsics.areEqual(this.data, shoppingActivityArgs.data);
        return sameData;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; for example, type hash 7, id 2 and null data
        // (Arrays.hashCode gives 0) yield (7*31+2)*31+0 = 219*31 = 6789.
        return (((this.type.hashCode() * 31) + this.id) * 31) + Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("ShoppingActivityArgs(type=").append(this.type).append(", id=").append(this.id)
                .append(", data=").append(Arrays.toString(this.data)).append(')').toString();
    }
}

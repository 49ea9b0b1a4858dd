/*
 * Carries the order screen's navigation arguments, an optional int array and an optional order
 * application. Both are null when the object is built with the no-argument constructor, and each
 * is null when its key is absent from the Bundle.
 */
package app.order.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import app.callback.StringUtils;
import kr.co.nortarex.membershipapp.data.api.model.OrderApplication;
import androidx.navigation.NavArgs;
import util.ListUtils;

public final class OrderFragmentArgs implements NavArgs {
    public final int[] data;
    public final OrderApplication orderApplication;

    public OrderFragmentArgs() {
        this.data = null;
        this.orderApplication = null;
    }

    public static final OrderFragmentArgs fromBundle(Bundle bundle) {
        int[] data;
        OrderApplication orderApplication;
        // Although the check is for a required argument, a false result only leaves data null and
        // does not throw.
        if (StringUtils.hasRequiredArgument(bundle, "bundle", OrderFragmentArgs.class, "data")) {
            data = bundle.getIntArray("data");
        } else {
            data = null;
        }
        orderApplication = null;
        if (bundle.containsKey("orderApplication")) {
            // The test looks at the declared class, not the stored value, so for every bundle that
            // holds this key it either always passes or always throws.
            if (!(Parcelable.class.isAssignableFrom(OrderApplication.class) || Serializable.class.isAssignableFrom(OrderApplication.class))) {
                throw new UnsupportedOperationException(ListUtils.classNameMessage(OrderApplication.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // The value is read through the untyped get and then cast, so a value of another type
            // under this key throws ClassCastException.
            orderApplication = (OrderApplication) bundle.get("orderApplication");
        }
        return new OrderFragmentArgs(data, orderApplication);
    }

    public OrderFragmentArgs(int[] data, OrderApplication orderApplication) {
        this.data = data;
        this.orderApplication = orderApplication;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderFragmentArgs)) {
            return false;
        }
        OrderFragmentArgs other = (OrderFragmentArgs) object;
        return Intrinsics.areEqual(this.data, other.data)
                && Intrinsics.areEqual(this.orderApplication, other.orderApplication);
    }

    @Override
    public final int hashCode() {
        int[] data = this.data;
        // Returns 31 times the array's content hash plus the application's hash, counting zero for
        // either one that is null; with both null the result is 0.
        int hash = data != null ? Arrays.hashCode(data) : 0;
        hash *= 31;
        OrderApplication orderApplication = this.orderApplication;
        int applicationHash = orderApplication != null ? orderApplication.hashCode() : 0;
        return hash + applicationHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = ListUtils.startBuilder("OrderFragmentArgs(data=");
        // Arrays.toString prints "null" for a null array, so the output then reads data=null.
        stringBuilder.append(Arrays.toString(this.data));
        stringBuilder.append(", orderApplication=");
        stringBuilder.append(this.orderApplication);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

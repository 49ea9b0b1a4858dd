/*
 * Carries the navigation arguments of the order-finish screen, a required order id and an optional
 * int array, rebuilds them from a Bundle in fromBundle and compares them by value.
 */
package app.order.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.Arrays;

import app.callback.StringUtils;
import util.ListUtils;

public final class OrderFinishFragmentArgs implements androidx.navigation.NavArgs {
    public final int orderId;
    public final int[] data;

    public static final OrderFinishFragmentArgs fromBundle(Bundle bundle) {
        int orderId;
        int[] data;
        // A missing orderId fails at once with IllegalArgumentException because it has no default;
        // the key is checked first, since getInt alone would quietly return 0.
        if (StringUtils.hasRequiredArgument(bundle, "bundle", OrderFinishFragmentArgs.class, "orderId")) {
            orderId = bundle.getInt("orderId");
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        // The array is optional: an absent key gives null, and a key that is present but holds
        // null also gives null.
        if (bundle.containsKey("data")) {
            data = bundle.getIntArray("data");
        } else {
            data = null;
        }
        return new OrderFinishFragmentArgs(orderId, data);
    }

    public OrderFinishFragmentArgs(int orderId, int[] data) {
        this.orderId = orderId;
        this.data = data;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderFinishFragmentArgs)) {
            return false;
        }
        OrderFinishFragmentArgs other = (OrderFinishFragmentArgs) object;
        if (this.orderId != other.orderId) {
            return false;
        }
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public int hashCode() {
        // Computes 31*orderId plus the array's content hash, or plus zero when the array is null;
        // orderId 2 with no data gives 62.
        int hash = 31 * this.orderId;
        int[] data = this.data;
        hash += data != null ? Arrays.hashCode(data) : 0;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = ListUtils.startBuilder("OrderFinishFragmentArgs(orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", data=");
        stringBuilder.append(Arrays.toString(this.data));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

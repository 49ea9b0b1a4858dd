/*
 * Navigation arguments for the order detail screen, holding one int orderId taken from a Bundle.
 * Equality and the hash are both based on that single value, and a bundle without the key cannot
 * be turned into arguments.
 */
package app.order.callback;

import android.os.Bundle;

import util.ListUtils;
import app.callback.StringUtils;
import androidx.navigation.NavArgs;

public final class OrderDetailFragmentArgs implements NavArgs {
    public final int orderId;

    public static final OrderDetailFragmentArgs fromBundle(Bundle bundle) {
        int orderId;
        // Checks the bundle argument and whether it carries the key
        if (StringUtils.hasArgument(bundle, "bundle", OrderDetailFragmentArgs.class, "orderId")) {
            // getInt is reached only after the key check passes, so a missing key throws instead
            // of quietly yielding 0.
            orderId = bundle.getInt("orderId");
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        return new OrderDetailFragmentArgs(orderId);
    }

    public OrderDetailFragmentArgs(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OrderDetailFragmentArgs) && this.orderId == ((OrderDetailFragmentArgs) obj).orderId;
    }

    @Override
    public int hashCode() {
        // The id serves directly as the hash, which stays consistent with equals comparing only
        // orderId.
        return this.orderId;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(ListUtils.newBuilder("OrderDetailFragmentArgs(orderId="), this.orderId, ')');
    }
}

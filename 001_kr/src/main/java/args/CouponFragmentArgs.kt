/*
 * Builds the coupon screen's arguments from a bundle, keeping the "isFiltering" flag as showAll.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the coupon screen: the graph's "isFiltering" flag (false when absent). */
data class CouponFragmentArgs(val showAll: Boolean = false) : NavArgs {
    companion object {
        /**
         * A missing key gives false, the same as the constructor default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CouponFragmentArgs(bundle.getBoolean("isFiltering", false))
    }
}

/*
 * Rebuilds the terms page arguments from a navigation Bundle. fromBundle checks for the "pageId"
 * key and wraps its int as termsId.
 */
package nc

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the terms page: which terms to show, sent by TermsAction under "pageId". */
data class TermsArgs(val termsId: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsArgs {
            // The class loader is set before any read, since the Bundle may still need it to
            // unparcel its values.
            bundle.classLoader = TermsArgs::class.java.classLoader
            if (!bundle.containsKey("pageId")) {
                throw IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue")
            }
            return TermsArgs(bundle.getInt("pageId"))
        }
    }
}

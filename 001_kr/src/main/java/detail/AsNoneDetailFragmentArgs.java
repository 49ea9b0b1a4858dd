/*
 * Builds the detail screen's argument object from a navigation Bundle, reading the "id" key into
 * claimId.
 */
package detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of the detail screen: the required "id" of the request shown. */
public final class AsNoneDetailFragmentArgs implements NavArgs {
    public final int claimId;

    public AsNoneDetailFragmentArgs(int claimId) {
        this.claimId = claimId;
    }

    public static AsNoneDetailFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AsNoneDetailFragmentArgs.class.getClassLoader());
        // A missing key throws rather than falling back to getInt's 0, because the argument has no
        // default.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return new AsNoneDetailFragmentArgs(bundle.getInt("id"));
    }
}

/*
 * Reads the required request id from a navigation bundle.
 */
package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of the detail screen: the required "id" of the request shown. */
public final class DecompositionDetailFragmentArgs implements NavArgs {
    public final int decompositionId;

    public DecompositionDetailFragmentArgs(int decompositionId) {
        this.decompositionId = decompositionId;
    }

    public static DecompositionDetailFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(DecompositionDetailFragmentArgs.class.getClassLoader());
        // There is no fallback value. A bundle without "id" throws IllegalArgumentException
        // instead of producing an id, whereas the shopping arguments fall back to -1.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return new DecompositionDetailFragmentArgs(bundle.getInt("id"));
    }
}

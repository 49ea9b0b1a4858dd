/*
 * Navigation arguments for SyviRaFragment that hold a single int id.
 */
package syvira;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SyviRaFragmentArgs implements NavArgs {
    public final int id;

    public SyviRaFragmentArgs(int id) {
        this.id = id;
    }

    /**
     * The id key must be present. There is no default, so a bundle without it throws
     * IllegalArgumentException instead of yielding 0.
     */
    public static final SyviRaFragmentArgs fromBundle(Bundle bundle) {
        if (bundle.containsKey("id")) {
            return new SyviRaFragmentArgs(bundle.getInt("id"));
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyviRaFragmentArgs) || this.id != ((SyviRaFragmentArgs) obj).id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which matches equals comparing only id.
        return this.id;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SyviRaFragmentArgs(id=");
        return builder.append(this.id).append(')').toString();
    }
}

/*
 * Navigation argument holder carrying one required integer id, read from a Bundle by fromBundle,
 * with equality, hashing and string form based on that id alone.
 */
package zenvolin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ZenvoLinFragmentArgs implements NavArgs {
    public final int id;

    public static final ZenvoLinFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ZenvoLinFragmentArgs.class.getClassLoader());
        int id;
        // There is no default: a bundle without the "id" key throws IllegalArgumentException
        // rather than yielding 0.
        if (bundle.containsKey("id")) {
            id = bundle.getInt("id");
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }

        return new ZenvoLinFragmentArgs(id);
    }

    public ZenvoLinFragmentArgs(int id1) {
        this.id = id1;
    }

    public int hashCode() {
        // The id itself is the hash, so args with id 7 hash to 7, consistent with equals comparing
        // only id.
        return this.id;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ZenvoLinFragmentArgs)) {
            return false;
        } else {
            ZenvoLinFragmentArgs other = (ZenvoLinFragmentArgs)object;
            return this.id == other.id;
        }
    }

    public String toString() {
        return "ZenvoLinFragmentArgs(id=" + this.id + ')';
    }
}

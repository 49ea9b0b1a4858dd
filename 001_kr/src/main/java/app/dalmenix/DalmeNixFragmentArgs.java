/*
 * Holds the single integer navigation argument "id" for a fragment, built from a Bundle by
 * fromBundle, with equality, hashing and a readable string all based on that one id.
 */
package app.dalmenix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DalmeNixFragmentArgs implements NavArgs {
    public final int id;

    public DalmeNixFragmentArgs(int id) {
        this.id = id;
    }

    public static final DalmeNixFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set to this class's loader before any value is read, so
        // parcelled contents can be unmarshalled with the app's classes.
        bundle.setClassLoader(DalmeNixFragmentArgs.class.getClassLoader());
        // The key has no default, so a bundle without "id" throws IllegalArgumentException rather
        // than yielding zero.
        if (bundle.containsKey("id")) {
            return new DalmeNixFragmentArgs(bundle.getInt("id"));
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DalmeNixFragmentArgs) || id != ((DalmeNixFragmentArgs) object).id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which agrees with equals because equals compares only
        // id.
        return id;
    }

    @Override
    public String toString() {
        return new StringBuilder("DalmeNixFragmentArgs(id=").append(this.id).append(')').toString();
    }
}

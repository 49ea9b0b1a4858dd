/*
 * Holds the navigation argument id for a screen, read from a Bundle with -1 as the fallback when
 * the "id" key is absent. Equality and hash code depend only on id, so two instances with the same
 * id are interchangeable as map keys or in comparisons.
 */
package app.brivotia;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class BrivoTiaActivityArgs implements NavArgs {
    public final int id;

    public BrivoTiaActivityArgs() {
        this.id = -1;
    }

    public BrivoTiaActivityArgs(int i) {
        this.id = i;
    }

    public static final BrivoTiaActivityArgs fromBundle(Bundle bundle) {
        int i;
        // The class loader is set before any read so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(BrivoTiaActivityArgs.class.getClassLoader());
        if (bundle.containsKey("id")) {
            i = bundle.getInt("id");
        } else {
            i = -1;
        }
        return new BrivoTiaActivityArgs(i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrivoTiaActivityArgs) || this.id != ((BrivoTiaActivityArgs) obj).id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        return "BrivoTiaActivityArgs(id=" + this.id + ')';
    }
}

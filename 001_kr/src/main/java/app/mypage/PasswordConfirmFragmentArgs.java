/*
 * Holds the password-confirm screen's required integer pageType navigation argument and rebuilds
 * it from a Bundle. fromBundle throws IllegalArgumentException when the key is absent. equals,
 * hashCode and toString all use that single int.
 */
package app.mypage;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PasswordConfirmFragmentArgs implements NavArgs {

    public final int pageType;

    public PasswordConfirmFragmentArgs(int pageType) {
        this.pageType = pageType;
    }

    public static final PasswordConfirmFragmentArgs fromBundle(Bundle bundle) {
        int pageType;
        // The class loader is assigned before the Bundle is read, so values of the app's own
        // classes can be unmarshalled.
        bundle.setClassLoader(PasswordConfirmFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pageType")) {
            // Reached only after containsKey returned true. Without that check, getInt would
            // quietly yield 0 for a missing key.
            pageType = bundle.getInt("pageType");
        } else {
            throw new IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue");
        }
        return new PasswordConfirmFragmentArgs(pageType);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PasswordConfirmFragmentArgs that = (PasswordConfirmFragmentArgs) object;
        if (pageType != that.pageType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int itself serves as the hash, so pageType 3 hashes to 3 and equal arguments always
        // share a hash.
        return pageType;
    }

    @Override
    public String toString() {
        return "PasswordConfirmFragmentArgs(pageType=" + pageType + ')';
    }
}

/*
 * Carries the change-info screen's single required navigation argument, a ChangeType page type,
 * and rebuilds it from a Bundle. fromBundle rejects a missing key or a null value with
 * IllegalArgumentException. equals, hashCode and toString all work on that one field.
 */
package app.mypage;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoActivity.ChangeType;

import androidx.navigation.NavArgs;

public final class ChangeInfoActivityArgs implements NavArgs {

    public final ChangeType pageType;

    public ChangeInfoActivityArgs(ChangeType pageType) {
        this.pageType = pageType;
    }

    public static final ChangeInfoActivityArgs fromBundle(Bundle bundle) {
        ChangeType pageType;
        // The class loader is set before any read, so the Bundle can unmarshal app classes stored
        // in it.
        bundle.setClassLoader(ChangeInfoActivityArgs.class.getClassLoader());
        if (bundle.containsKey("pageType")) {
            // The test is on the declared class, not the stored value. Enums are Serializable, so
            // an enum type always takes the first branch.
            if (Parcelable.class.isAssignableFrom(ChangeType.class)
                    || Serializable.class.isAssignableFrom(ChangeType.class)) {
                pageType = (ChangeType) bundle.get("pageType");
            } else {
                throw new UnsupportedOperationException(ChangeType.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (pageType == null) {
                throw new IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue");
        }
        return new ChangeInfoActivityArgs(pageType);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChangeInfoActivityArgs that = (ChangeInfoActivityArgs) object;
        // This is a reference comparison, so two argument sets are equal only when they hold the
        // same pageType instance.
        if (pageType != that.pageType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return pageType.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ChangeInfoActivityArgs(pageType=").append(pageType).append(')').toString();
    }
}

/*
 * Carries the two navigation arguments of the ask screen, a detail page type and a numeric id, and
 * rebuilds them from a Bundle. fromBundle checks the Bundle and then calls the constructor.
 * equals, hashCode and toString let two argument sets compare and print by value.
 */
package app.ask;

import android.os.Bundle;
import android.os.Parcelable;
import app.callback.StringUtils;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity.AskingDetailType;

import androidx.navigation.NavArgs;

public final class AskActivityArgs implements NavArgs {

    public final AskingDetailType pageType;

    public final int id;

    public AskActivityArgs(AskingDetailType pageType, int id) {
        this.pageType = pageType;
        this.id = id;
    }

    /**
     * pageType is required: a missing key, or a null pageType, throws IllegalArgumentException. A
     * missing id takes the graph's default, -1 (the register links carry none).
     */
    public static final AskActivityArgs fromBundle(Bundle bundle) {
        AskingDetailType pageType;
        if (bundle.containsKey("pageType")) {
            // Enums are Serializable, so an enum type takes this branch. The test is on the
            // declared class, not the stored value, so every call takes the same branch.
            if (Parcelable.class.isAssignableFrom(AskingDetailType.class) ||
                    Serializable.class.isAssignableFrom(AskingDetailType.class)) {
                // Bundle.get returns Object, so a stored value of some other type fails this cast
                // with ClassCastException.
                pageType = (AskingDetailType) bundle.get("pageType");
            } else {
                throw new UnsupportedOperationException((AskingDetailType.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
            }
            if (pageType == null) {
                throw new IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue");
        }
        int id;
        if (bundle.containsKey("id")) {
            id = bundle.getInt("id");
        } else {
            id = -1;
        }
        return new AskActivityArgs(pageType, id);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AskActivityArgs that = (AskActivityArgs) object;
        // The check uses != rather than equals, so two argument sets match only when they hold the
        // same pageType instance.
        if (pageType != that.pageType) {
            return false;
        }
        if (id != that.id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = pageType.hashCode();
        // Example: if pageType hashes to h and id is 5, the result is 31*h + 5.
        result = 31 * result + id;
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndClose(new StringBuilder("AskActivityArgs(pageType=").append(pageType).append(", id="), id, ')');
    }
}

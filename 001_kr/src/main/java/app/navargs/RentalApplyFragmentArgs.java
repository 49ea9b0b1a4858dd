/*
 * Carries a navigation destination's arguments: an int id and an array of selected option ids.
 * fromBundle requires both keys and a non-null array, throwing IllegalArgumentException otherwise,
 * while equals, hashCode and toString give the pair value semantics.
 */
package app.navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;

import app.callback.StringUtils;
import util.ListUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RentalApplyFragmentArgs implements NavArgs {
    public final int id;
    /**
     * The caller's array is stored as given.
     */
    public final int[] selectedOptionIds;

    public RentalApplyFragmentArgs(int id, int[] selectedOptionIds) {
        this.id = id;
        this.selectedOptionIds = selectedOptionIds;
    }

    public static final RentalApplyFragmentArgs fromBundle(Bundle bundle) {
        if (!ListUtils.prepareAndContains(bundle, "bundle", RentalApplyFragmentArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        } else if (bundle.containsKey("selectedOptionIds")) {
            int[] intArray = bundle.getIntArray("selectedOptionIds");
            if (intArray != null) {
                // id is read with getInt, which yields 0 if the key holds another type.
                return new RentalApplyFragmentArgs(bundle.getInt("id"), intArray);
            }
            throw new IllegalArgumentException("Argument \"selectedOptionIds\" is marked as non-null but was passed a null value.");
        } else {
            throw new IllegalArgumentException("Required argument \"selectedOptionIds\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalApplyFragmentArgs)) {
            return false;
        }
        RentalApplyFragmentArgs rentalApplyFragmentArgs = (RentalApplyFragmentArgs) obj;
        if (this.id != rentalApplyFragmentArgs.id) {
            return false;
        }
        // For arrays, areEqual falls back to Object.equals, so two instances compare equal only
        // when they share the same array instance; copies with equal contents do not.
        return Intrinsics.areEqual(this.selectedOptionIds, rentalApplyFragmentArgs.selectedOptionIds);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes by content. Example: id 2 with an empty array gives 2*31+1 = 63.
        return (this.id * 31) + Arrays.hashCode(this.selectedOptionIds);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("RentalApplyFragmentArgs(id=");
        builder.append(this.id);
        builder.append(", selectedOptionIds=");
        // Arrays.toString prints the contents, such as [3, 7], instead of the array's identity
        // string.
        String arrays = Arrays.toString(this.selectedOptionIds);
        builder.append(arrays);
        builder.append(')');
        return builder.toString();
    }
}

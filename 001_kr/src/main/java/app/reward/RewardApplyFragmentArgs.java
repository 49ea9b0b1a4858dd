/*
 * Holds the three navigation arguments of the reward apply screen and rebuilds them from a Bundle,
 * with value equality, hashing and a readable text form. Rebuilding fails fast with an
 * IllegalArgumentException that names the first argument that is absent or null, so a screen never
 * starts with partial arguments.
 */
package app.reward;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.callback.StringUtils;
import util.ListUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RewardApplyFragmentArgs implements NavArgs {
    public final String imageUrl;
    public final String productName;
    public final int id;

    /**
     * Checks run in the order imageUrl, productName, id, and the first failure decides the
     * message. For example, a bundle holding only "id" fails with the imageUrl missing message.
     * The first presence check goes through StringUtils.hasArgument, and the later ones use
     * containsKey.
     */
    public static final RewardApplyFragmentArgs fromBundle(Bundle bundle) {
        if (StringUtils.hasArgument(bundle, "bundle", RewardApplyFragmentArgs.class, "imageUrl")) {
            String string = bundle.getString("imageUrl");
            // A key that is present but holds null is reported separately from an absent key. For
            // id, only presence is checked, because getInt returns a primitive.
            if (string != null) {
                if (bundle.containsKey("productName")) {
                    String string2 = bundle.getString("productName");
                    if (string2 != null) {
                        if (bundle.containsKey("id")) {
                            return new RewardApplyFragmentArgs(string, string2, bundle.getInt("id"));
                        }
                        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
    }

    public RewardApplyFragmentArgs(String imageUrl, String productName, int id) {
        this.imageUrl = imageUrl;
        this.productName = productName;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardApplyFragmentArgs)) {
            return false;
        }
        RewardApplyFragmentArgs rewardApplyFragmentArgs = (RewardApplyFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.imageUrl, rewardApplyFragmentArgs.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, rewardApplyFragmentArgs.productName)) {
            return false;
        }
        if (this.id == rewardApplyFragmentArgs.id) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash of imageUrl times 31 is combined with productName through
        // ListUtils.combineHash, and then id is added. Because only the three compared fields are
        // used, equal args always hash alike.
        return ListUtils.combineHash(this.productName, this.imageUrl.hashCode() * 31, 31) + this.id;
    }

    @Override
    public String toString() {
        // The text is built as "RewardApplyFragmentArgs(imageUrl=…, productName=…, id=", and
        // appendAndClose receives the id and the closing ')'.
        return StringUtils.appendAndClose(ListUtils.startBuilder("RewardApplyFragmentArgs(imageUrl=").append(this.imageUrl).append(", productName=").append(this.productName)
                .append(", id="), this.id, ')');
    }
}

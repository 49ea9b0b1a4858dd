/*
 * Holds the single int navigation argument of the reward detail screen, rebuilds it from a Bundle,
 * and gives it value equality, a hash and a readable text form.
 */
package app.reward;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.callback.StringUtils;
import util.ListUtils;

public final class RewardDetailFragmentArgs implements NavArgs {
    public final int id;

    public static final RewardDetailFragmentArgs fromBundle(Bundle bundle) {
        // A missing "id" throws IllegalArgumentException instead of silently falling back to
        // getInt's default.
        if (StringUtils.hasArgument(bundle, "bundle", RewardDetailFragmentArgs.class, "id")) {
            return new RewardDetailFragmentArgs(bundle.getInt("id"));
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    public RewardDetailFragmentArgs(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardDetailFragmentArgs)) {
            return false;
        }
        RewardDetailFragmentArgs rewardDetailFragmentArgs = (RewardDetailFragmentArgs) obj;
        return this.id == rewardDetailFragmentArgs.id;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which matches equals comparing only id.
        return this.id;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndClose(ListUtils.startBuilder("RewardDetailFragmentArgs(id="), this.id, ')');
    }
}

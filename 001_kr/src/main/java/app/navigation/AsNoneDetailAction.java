/*
 * Describes one navigation step for the AndroidX Navigation library, where a NavController reads
 * getActionId to pick the destination and getArguments to fill it, here with a single int under
 * the key "id".
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;
import androidx.navigation.NavDirections;

public final class AsNoneDetailAction implements NavDirections {

    public final int detailId;

    public AsNoneDetailAction(int detailId) {

        this.detailId = detailId;
    }

    /**
     * Builds a new Bundle on each call, so a caller that edits the returned Bundle leaves this
     * action unchanged.
     */
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();

        result.putInt("id", this.detailId);

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_asNoneDetailFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsNoneDetailAction)) {
            return false;
        }
        AsNoneDetailAction other = (AsNoneDetailAction) o;

        if (this.detailId != other.detailId) {
            return false;
        }

        return true;
    }

    /**
     * The id itself is the hash, which keeps it consistent with equals, since equals compares only
     * that field.
     */
    @Override
    public int hashCode() {
        return this.detailId;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ActionGlobalAsNoneDetailFragment(");
        result.append("id=").append(detailId);
        result.append(")");

        return result.toString();
    }
}

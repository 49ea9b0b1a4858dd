/*
 * Describes navigation through R.id.action_global_zenvoLinFragment with a single int argument
 * under "id". The navigation controller calls getActionId and getArguments, and equals, hashCode
 * and toString all rest on detailId.
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;
import androidx.navigation.NavDirections;

public final class ZenvoLinAction implements NavDirections {

    public final int detailId;

    public ZenvoLinAction(int detailId) {

        this.detailId = detailId;
    }

    @Override
    public Bundle getArguments() {
        // Builds a fresh Bundle per call, so the returned arguments belong to the caller.
        Bundle result = new Bundle();

        result.putInt("id", this.detailId);

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_zenvoLinFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZenvoLinAction)) {
            return false;
        }
        ZenvoLinAction other = (ZenvoLinAction) o;

        if (this.detailId != other.detailId) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses detailId as the hash, so equal actions always share a hash value.
        return this.detailId;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ActionGlobalZenvoLinFragment(");
        result.append("id=").append(detailId);
        result.append(")");

        return result.toString();
    }
}

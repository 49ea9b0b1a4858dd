/*
 * Wraps any action id as NavDirections so a NavController can navigate by it. getArguments hands
 * out a new empty Bundle on every call.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Navigation action without arguments: only the action id. */
public final class FriendTVNavigationAction implements NavDirections {
    private final int actionId;

    public FriendTVNavigationAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}

/*
 * Pairs one fixed navigation action with the picked invitation's id, which the target page reads
 * back as the int argument "id".
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kr.co.nortarex.membershipapp.R;

/** From the received invitations to the page that uses the picked invitation's code. */
public final class RecommendDetailDirection implements NavDirections {
    private final int id;

    public RecommendDetailDirection(int id) {
        this.id = id;
    }

    @Override
    public int getActionId() {
        return R.id.action_receivedRecommendFragment_to_recommendUseFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changing the returned arguments never affects
        // later ones.
        Bundle arguments = new Bundle();
        arguments.putInt("id", id);
        return arguments;
    }
}

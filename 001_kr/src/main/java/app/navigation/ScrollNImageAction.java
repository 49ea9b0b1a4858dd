/*
 * Requests navigation through R.id.action_global_scrollNImageFragment and passes one String under
 * the key "imageUrl". Both constructors fix the same action id, and equals and hashCode depend
 * only on imageUrl, which may be null.
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ScrollNImageAction implements NavDirections {

    public final String imageUrl;

    public final int actionId;

    public ScrollNImageAction() {

        // The default is the four-letter text "null", not a null reference. The destination
        // therefore receives that string, and equals treats it like any other text.
        this.imageUrl = "null";

        this.actionId = R.id.action_global_scrollNImageFragment;
    }

    public ScrollNImageAction(String imageUrl) {

        this.imageUrl = imageUrl;

        this.actionId = R.id.action_global_scrollNImageFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();

        result.putString("imageUrl", this.imageUrl);

        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollNImageAction)) {
            return false;
        }
        ScrollNImageAction other = (ScrollNImageAction) o;

        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null imageUrl hashes to 0, and Intrinsics.areEqual counts two nulls as equal, so hash
        // and equality stay in step.
        return (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ActionGlobalScrollNImageFragment(");
        result.append("imageUrl=").append(imageUrl);
        result.append(")");

        return result.toString();
    }
}

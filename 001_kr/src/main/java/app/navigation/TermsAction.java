/*
 * Targets R.id.action_global_termsFragment and passes one int under the key "pageId". Both
 * constructors fix the action id, and equals and hashCode compare only pageId.
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;
import androidx.navigation.NavDirections;

public final class TermsAction implements NavDirections {

    public final int pageId;

    public final int actionId;

    public TermsAction() {

        // Without an argument the page id is -1, so getArguments yields "pageId" = -1 and hashCode
        // returns -1.
        this.pageId = -1;

        this.actionId = R.id.action_global_termsFragment;
    }

    public TermsAction(int pageId) {

        this.pageId = pageId;

        this.actionId = R.id.action_global_termsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();

        // The key is "pageId" rather than the "id" used by the other actions, so the destination
        // must read it by this name.
        result.putInt("pageId", this.pageId);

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
        if (!(o instanceof TermsAction)) {
            return false;
        }
        TermsAction other = (TermsAction) o;

        if (this.pageId != other.pageId) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.pageId;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ActionGlobalTermsFragment(");
        result.append("pageId=").append(pageId);
        result.append(")");

        return result.toString();
    }
}

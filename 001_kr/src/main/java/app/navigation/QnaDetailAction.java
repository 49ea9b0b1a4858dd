/*
 * Wraps a single int as the "id" argument for the action R.id.action_global_qnaDetailFragment, for
 * navigation code that reads getActionId and getArguments. The instance is immutable, and two
 * instances with the same detailId are equal and hash alike.
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;
import androidx.navigation.NavDirections;

public final class QnaDetailAction implements NavDirections {

    public final int detailId;

    public QnaDetailAction(int detailId) {

        this.detailId = detailId;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle per call holds only the "id" entry, so the destination must read that key
        // and not "detailId".
        Bundle result = new Bundle();

        result.putInt("id", this.detailId);

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_qnaDetailFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QnaDetailAction)) {
            return false;
        }
        QnaDetailAction other = (QnaDetailAction) o;

        if (this.detailId != other.detailId) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.detailId;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ActionGlobalQnaDetailFragment(");
        result.append("id=").append(detailId);
        result.append(")");

        return result.toString();
    }
}

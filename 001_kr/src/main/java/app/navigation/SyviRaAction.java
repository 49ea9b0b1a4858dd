/*
 * Builds the argument set for the action R.id.actionGlobalSyviRaFragment, a single int stored
 * under "id". The navigation controller reads it through getActionId and getArguments, and two
 * actions with the same detailId are equal.
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;
import androidx.navigation.NavDirections;

public final class SyviRaAction implements NavDirections {

	public final int detailId;

	public SyviRaAction(int detailId) {

		this.detailId = detailId;
	}

	@Override
	public Bundle getArguments() {
		// Each call makes a new Bundle, so repeated navigation never shares argument state.
		Bundle result = new Bundle();

		result.putInt("id", this.detailId);

		return result;
	}

	@Override
	public int getActionId() {
		return R.id.actionGlobalSyviRaFragment;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SyviRaAction)) {
			return false;
		}
		SyviRaAction other = (SyviRaAction) o;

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
		result.append("ActionGlobalSyviRaFragment(");
		result.append("id=").append(detailId);
		result.append(")");

		return result.toString();
	}
}

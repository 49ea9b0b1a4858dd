/*
 * Names the navigation action R.id.action_global_decompositionDetailFragment and hands the target
 * a single int under the key "id". The navigation controller calls getActionId and getArguments,
 * and the value-based equals and hashCode make requests with the same id compare as equal.
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;
import androidx.navigation.NavDirections;

public final class DecompositionDetailAction implements NavDirections {

	public final int detailId;

	public DecompositionDetailAction(int detailId) {

		this.detailId = detailId;
	}

	@Override
	public Bundle getArguments() {
		Bundle result = new Bundle();

		result.putInt("id", this.detailId);

		return result;
	}

	@Override
	public int getActionId() {
		return R.id.action_global_decompositionDetailFragment;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DecompositionDetailAction)) {
			return false;
		}
		DecompositionDetailAction other = (DecompositionDetailAction) o;

		if (this.detailId != other.detailId) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Returns detailId unchanged, so an action built with 42 hashes to 42, the same as any
		// action equal to it.
		return this.detailId;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("ActionGlobalDecompositionDetailFragment(");
		result.append("id=").append(detailId);
		result.append(")");

		return result.toString();
	}
}

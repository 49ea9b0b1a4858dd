/*
 * Packs one int under the key "id" for the destination reached through
 * R.id.action_global_medicalQnaDetailFragment. Navigation code uses getActionId and getArguments,
 * while equals, hashCode and toString depend on detailId alone.
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;
import androidx.navigation.NavDirections;

public final class MedicalQnaDetailAction implements NavDirections {

	public final int detailId;

	public MedicalQnaDetailAction(int detailId) {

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
		// Returns the resource id directly rather than a stored field, so it is the same for every
		// instance.
		return R.id.action_global_medicalQnaDetailFragment;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MedicalQnaDetailAction)) {
			return false;
		}
		MedicalQnaDetailAction other = (MedicalQnaDetailAction) o;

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
		// Labels the field with its Bundle key, so detailId 7 prints as
		// "ActionGlobalMedicalQnaDetailFragment(id=7)".
		StringBuilder result = new StringBuilder();
		result.append("ActionGlobalMedicalQnaDetailFragment(");
		result.append("id=").append(detailId);
		result.append(")");

		return result.toString();
	}
}

/*
 * Carries a page type to the destination behind R.id.action_global_askingWriteFragment. The
 * navigation controller reads the action id and the argument Bundle, and equals, hashCode and
 * toString let two actions with the same page type count as the same request.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity;
import androidx.navigation.NavDirections;

public final class AskingWriteAction implements NavDirections {

	public final AskActivity.AskingDetailType pageType;

	public final int actionId;

	public AskingWriteAction(AskActivity.AskingDetailType pageType) {

		this.pageType = pageType;

		this.actionId = R.id.action_global_askingWriteFragment;
	}

	@Override
	public Bundle getArguments() {
		Bundle result = new Bundle();


		// The branch is chosen from the declared class, not the value. Parcelable types go in with
		// putParcelable and Serializable ones with putSerializable, and any other type makes every
		// call throw UnsupportedOperationException.
		if (Parcelable.class.isAssignableFrom(AskActivity.AskingDetailType.class)) {
			result.putParcelable("pageType", (Parcelable) (Object) this.pageType);
		} else if (Serializable.class.isAssignableFrom(AskActivity.AskingDetailType.class)) {
			result.putSerializable("pageType", this.pageType);
		} else {
			throw new UnsupportedOperationException(AskActivity.AskingDetailType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}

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
		if (!(o instanceof AskingWriteAction)) {
			return false;
		}
		AskingWriteAction other = (AskingWriteAction) o;

		// Compares by reference, so the two actions match only when they hold the very same
		// pageType instance.
		if (this.pageType != other.pageType) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;


		// Starting from 0, this gives exactly pageType.hashCode(). It calls that method directly,
		// so pageType must be non-null whenever the action is hashed.
		result = 31 * result + this.pageType.hashCode();

		return result;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("ActionGlobalAskingWriteFragment(");
		result.append("pageType=").append(pageType);
		result.append(")");

		return result.toString();
	}
}

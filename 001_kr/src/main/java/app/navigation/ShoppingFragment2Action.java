/*
 * Sends the action R.id.action_global_shoppingFragment2 with one int under the key "id". Both
 * constructors fix that action id, and equality and hashing rest on the item id alone.
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;
import androidx.navigation.NavDirections;

public final class ShoppingFragment2Action implements NavDirections {

	public final int itemId;

	public final int actionId;

	public ShoppingFragment2Action() {

		// Without an argument the destination receives -1 under "id". Such an action equals, and
		// hashes the same as, new ShoppingFragment2Action(-1).
		this.itemId = -1;

		this.actionId = R.id.action_global_shoppingFragment2;
	}

	public ShoppingFragment2Action(int itemId) {

		this.itemId = itemId;

		this.actionId = R.id.action_global_shoppingFragment2;
	}

	@Override
	public Bundle getArguments() {
		Bundle result = new Bundle();

		result.putInt("id", this.itemId);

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
		if (!(o instanceof ShoppingFragment2Action)) {
			return false;
		}
		ShoppingFragment2Action other = (ShoppingFragment2Action) o;

		if (this.itemId != other.itemId) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Returns itemId directly, so the default action hashes to -1.
		return this.itemId;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("ActionGlobalShoppingFragment2(");
		result.append("id=").append(itemId);
		result.append(")");

		return result.toString();
	}
}

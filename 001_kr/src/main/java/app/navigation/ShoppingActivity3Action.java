/*
 * Prepares navigation to R.id.action_global_shoppingActivity3 with a detail type under "type", an
 * item id under "id" and an int array under "data". The navigation controller consumes getActionId
 * and getArguments, while equals, hashCode and toString describe the same three values. The array
 * is kept by reference, so the action is only as fixed as that array.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ShoppingActivity3Action implements NavDirections {

	public final ShoppingActivity.ShoppingDetailType type;

	public final int itemId;

	public final int[] data;

	public final int actionId;

	public ShoppingActivity3Action(ShoppingActivity.ShoppingDetailType type, int itemId, int[] data) {

		this.type = type;

		this.itemId = itemId;

		this.data = data;

		this.actionId = R.id.action_global_shoppingActivity3;
	}

	@Override
	public Bundle getArguments() {
		Bundle result = new Bundle();


		// The decision rests on the declared class, so a type that is neither Parcelable nor
		// Serializable throws UnsupportedOperationException on every call and never reaches the
		// lines below.
		if (Parcelable.class.isAssignableFrom(ShoppingActivity.ShoppingDetailType.class)) {
			result.putParcelable("type", (Parcelable) (Object) this.type);
		} else if (Serializable.class.isAssignableFrom(ShoppingActivity.ShoppingDetailType.class)) {
			result.putSerializable("type", this.type);
		} else {
			throw new UnsupportedOperationException(ShoppingActivity.ShoppingDetailType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}

		result.putInt("id", this.itemId);

		// A null data value is stored as a null int array under "data".
		result.putIntArray("data", this.data);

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
		if (!(o instanceof ShoppingActivity3Action)) {
			return false;
		}
		ShoppingActivity3Action other = (ShoppingActivity3Action) o;

		if (this.type != other.type) {
			return false;
		}

		if (this.itemId != other.itemId) {
			return false;
		}

		// Arrays are compared by reference through their equals, so copies with equal contents do
		// not match.
		if (!Intrinsics.areEqual(this.data, other.data)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;


		// For type hash t, itemId 5 and data {1, 2}, Arrays.hashCode gives 31*(31*1+1)+2 = 994.
		// The result is 31*(31t+5)+994 = 961t+1149. type must be non-null here.
		result = 31 * result + this.type.hashCode();

		result = 31 * result + this.itemId;

		result = 31 * result + ((this.data == null) ? 0 : Arrays.hashCode(this.data));

		return result;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("ActionGlobalShoppingActivity3(");
		result.append("type=").append(type).append(", ");
		result.append("id=").append(itemId).append(", ");
		result.append("data=").append(Arrays.toString(data));
		result.append(")");

		return result.toString();
	}
}

/*
 * Bundles a page type, an item id, an image URL, a String array and a Location for the destination
 * behind R.id.action_global_secondActivity4, which navigation code reads through getActionId and
 * getArguments. All fields are final and set once in the constructor. equals checks the five
 * values in declaration order and hashCode folds them with the factor 31. hashCode tolerates null
 * in imageUrl, data and location, but not in pageType.
 */
package app.navigation;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.SecondActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class SecondActivity4Action implements NavDirections {

	public final SecondActivity.DetailPageType pageType;

	public final int itemId;

	public final String imageUrl;

	public final String[] data;

	public final Location location;

	public final int actionId;

	public SecondActivity4Action(SecondActivity.DetailPageType pageType, int itemId, String imageUrl, String[] data, Location location) {

		this.pageType = pageType;

		this.itemId = itemId;

		this.imageUrl = imageUrl;

		this.data = data;

		this.location = location;

		this.actionId = R.id.action_global_secondActivity4;
	}

	@Override
	public Bundle getArguments() {
		Bundle result = new Bundle();


		// Because the check uses the declared class, every call takes the same branch. A type that
		// is neither Parcelable nor Serializable makes getArguments throw before any other key is
		// written.
		if (Parcelable.class.isAssignableFrom(SecondActivity.DetailPageType.class)) {
			result.putParcelable("pageType", (Parcelable) (Object) this.pageType);
		} else if (Serializable.class.isAssignableFrom(SecondActivity.DetailPageType.class)) {
			result.putSerializable("pageType", this.pageType);
		} else {
			throw new UnsupportedOperationException(SecondActivity.DetailPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}

		// The field itemId travels under the key "id", which the destination must read.
		result.putInt("id", this.itemId);

		result.putString("imageUrl", this.imageUrl);

		result.putStringArray("data", this.data);


		// Location implements Parcelable on Android, so the first branch runs, and a null location
		// is stored as a null Parcelable under "location".
		if (Parcelable.class.isAssignableFrom(Location.class)) {
			result.putParcelable("location", (Parcelable) this.location);
		} else if (Serializable.class.isAssignableFrom(Location.class)) {
			result.putSerializable("location", (Serializable) this.location);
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
		if (!(o instanceof SecondActivity4Action)) {
			return false;
		}
		SecondActivity4Action other = (SecondActivity4Action) o;

		if (this.pageType != other.pageType) {
			return false;
		}

		if (this.itemId != other.itemId) {
			return false;
		}

		if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
			return false;
		}
		// Intrinsics.areEqual calls equals on the array, and Java arrays compare by reference. Two
		// actions holding distinct arrays with the same strings are therefore not equal.
		if (!Intrinsics.areEqual(this.data, other.data)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.location, other.location)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;


		// With pageType hash p, itemId 3 and the other three fields null, the steps give p, then
		// 31p+3, then three more multiplications by 31, ending at 29791*(31p+3), with int overflow
		// wrapping silently.
		result = 31 * result + this.pageType.hashCode();

		result = 31 * result + this.itemId;

		result = 31 * result + ((this.imageUrl == null) ? 0 : this.imageUrl.hashCode());

		result = 31 * result + ((this.data == null) ? 0 : Arrays.hashCode(this.data));

		result = 31 * result + ((this.location == null) ? 0 : this.location.hashCode());

		return result;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("ActionGlobalSecondActivity4(");
		result.append("pageType=").append(pageType).append(", ");
		result.append("id=").append(itemId).append(", ");
		result.append("imageUrl=").append(imageUrl).append(", ");
		result.append("data=").append(Arrays.toString(data)).append(", ");
		result.append("location=").append(location);
		result.append(")");

		return result.toString();
	}
}

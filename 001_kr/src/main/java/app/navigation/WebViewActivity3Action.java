/*
 * Gives the destination behind R.id.action_global_webViewActivity3 a web page type, an address
 * string and an AuthToken, written under "pageType", "address" and "authToken". Navigation code
 * reads getActionId and getArguments, and equals, hashCode and toString cover the same three
 * values. hashCode needs non-null pageType and address.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.AuthToken;
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class WebViewActivity3Action implements NavDirections {

	public final WebViewActivity.WebType pageType;

	public final String address;

	public final AuthToken authToken;

	public final int actionId;

	public WebViewActivity3Action(WebViewActivity.WebType pageType, String address, AuthToken authToken) {

		this.pageType = pageType;

		this.address = address;

		this.authToken = authToken;

		this.actionId = R.id.action_global_webViewActivity3;
	}

	@Override
	public Bundle getArguments() {
		Bundle result = new Bundle();


		// The put method is picked from the declared class. A type that is neither Parcelable nor
		// Serializable throws before address or authToken are written.
		if (Parcelable.class.isAssignableFrom(WebViewActivity.WebType.class)) {
			result.putParcelable("pageType", (Parcelable) (Object) this.pageType);
		} else if (Serializable.class.isAssignableFrom(WebViewActivity.WebType.class)) {
			result.putSerializable("pageType", this.pageType);
		} else {
			throw new UnsupportedOperationException(WebViewActivity.WebType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}

		result.putString("address", this.address);


		// Unlike pageType, there is no else branch here. If AuthToken were neither Parcelable nor
		// Serializable, no "authToken" entry would be written and no exception raised.
		if (Parcelable.class.isAssignableFrom(AuthToken.class)) {
			result.putParcelable("authToken", (Parcelable) this.authToken);
		} else if (Serializable.class.isAssignableFrom(AuthToken.class)) {
			result.putSerializable("authToken", (Serializable) (Object) this.authToken);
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
		if (!(o instanceof WebViewActivity3Action)) {
			return false;
		}
		WebViewActivity3Action other = (WebViewActivity3Action) o;

		if (this.pageType != other.pageType) {
			return false;
		}

		// areEqual accepts null on either side, so two actions with null addresses compare equal.
		if (!Intrinsics.areEqual(this.address, other.address)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.authToken, other.authToken)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;


		result = 31 * result + this.pageType.hashCode();

		// Calls hashCode on address directly, so a null address that equals accepts would make
		// this line throw NullPointerException.
		result = 31 * result + this.address.hashCode();

		// A null authToken contributes 0. With pageType hash p and address hash a, the result is
		// then 31*(31p+a).
		result = 31 * result + ((this.authToken == null) ? 0 : this.authToken.hashCode());

		return result;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("ActionGlobalWebViewActivity3(");
		result.append("pageType=").append(pageType).append(", ");
		result.append("address=").append(address).append(", ");
		// The token is printed through its own toString, whatever that returns.
		result.append("authToken=").append(authToken);
		result.append(")");

		return result.toString();
	}
}

/*
 * Describes a navigation action to a web view screen, carrying an address string, a web page type
 * and an auth token object. getArguments writes the address as a string, then writes the page type
 * and the token as Parcelable or Serializable according to their declared classes. equals and
 * hashCode combine these three values in that order.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.AuthToken;
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity;

public final class ActionGlobalWebViewActivity implements NavDirections {
  public final String address;

  public final WebViewActivity.WebType pageType;

  public final AuthToken authToken;

  public final int actionId;

  public ActionGlobalWebViewActivity(String address, WebViewActivity.WebType pageType,
      AuthToken authToken) {
    this.address = address;
    this.pageType = pageType;
    this.authToken = authToken;
    this.actionId = R.id.action_global_webViewActivity;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putString("address", this.address);
    // A page type class that fits neither interface makes argument building throw. By then the
    // address has already been written into the Bundle, which is discarded.
    if (Parcelable.class.isAssignableFrom(WebViewActivity.WebType.class)) {
      __result.putParcelable("pageType", (Parcelable) (Object) this.pageType);
    } else if (Serializable.class.isAssignableFrom(WebViewActivity.WebType.class)) {
      __result.putSerializable("pageType", (Serializable) this.pageType);
    } else {
      throw new UnsupportedOperationException(WebViewActivity.WebType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // Unlike pageType, the token has no throwing fallback. If its class were neither Parcelable
    // nor Serializable, the "authToken" key would simply be absent.
    if (Parcelable.class.isAssignableFrom(AuthToken.class)) {
      __result.putParcelable("authToken", (Parcelable) this.authToken);
    } else if (Serializable.class.isAssignableFrom(AuthToken.class)) {
      __result.putSerializable("authToken", (Serializable) (Object) this.authToken);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;
    ActionGlobalWebViewActivity that = (ActionGlobalWebViewActivity) other;
    if (address != null ? !address.equals(that.address) : that.address != null) return false;
    if (pageType != that.pageType) return false;
    if (authToken != null ? !authToken.equals(that.authToken) : that.authToken != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Computed as (31*a+p)*31+t, where a, p and t are the three hashes, with 0 used for a null
    // token.
    int result = address.hashCode();
    result = 31 * result + pageType.hashCode();
    result = 31 * result + (authToken != null ? authToken.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalWebViewActivity("
        + "address=" + address
        + ", pageType=" + pageType
        + ", authToken=" + authToken
        + ")";
  }
}

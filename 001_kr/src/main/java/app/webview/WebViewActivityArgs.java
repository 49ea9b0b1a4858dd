/*
 * Carries the three navigation arguments of WebViewActivity and rebuilds them from a Bundle, with
 * value equality for comparison. fromBundle needs the "address" and "pageType" keys and throws
 * IllegalArgumentException when either is missing or pageType is null; "authToken" may be absent.
 */
package app.webview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.data.api.model.AuthToken;
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity;

public final class WebViewActivityArgs implements NavArgs {
  /**
   * May be null: fromBundle only requires the key to exist, not to hold a value.
   */
  public final @Nullable String address;
  public final @NonNull WebViewActivity.WebType pageType;
  public final @Nullable AuthToken authToken;

public WebViewActivityArgs(@Nullable String address, @NonNull WebViewActivity.WebType pageType,
        @Nullable AuthToken authToken)  {
  this.address = address;
  this.pageType = pageType;
  this.authToken = authToken;
}

@SuppressWarnings("unchecked")
public static @NonNull WebViewActivityArgs fromBundle(@NonNull Bundle bundle) {
  // The bundle needs the app's class loader to unmarshal app-defined Parcelable or Serializable
  // types such as AuthToken.
  bundle.setClassLoader(WebViewActivityArgs.class.getClassLoader());
  String address;
  if (bundle.containsKey("address")) {
    address = bundle.getString("address");
  } else {
    throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
  }
  WebViewActivity.WebType pageType;
  if (bundle.containsKey("pageType")) {
    // The check depends only on the class, so it passes or throws the same way on every call; a
    // present but null pageType is rejected just below.
    if (Parcelable.class.isAssignableFrom(WebViewActivity.WebType.class) || Serializable.class.isAssignableFrom(WebViewActivity.WebType.class)) {
      pageType = (WebViewActivity.WebType) bundle.get("pageType");
    } else {
      throw new UnsupportedOperationException(WebViewActivity.WebType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    if (pageType == null) {
      throw new IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.");
    }
  } else {
    throw new IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue");
  }
  AuthToken authToken;
  // A missing key gives null, and a present key may also hold null.
  if (bundle.containsKey("authToken")) {
    if (Parcelable.class.isAssignableFrom(AuthToken.class) || Serializable.class.isAssignableFrom(AuthToken.class)) {
      authToken = (AuthToken) bundle.get("authToken");
    } else {
      throw new UnsupportedOperationException(AuthToken.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
  } else {
    authToken = null;
  }
  return new WebViewActivityArgs(address, pageType, authToken);
}

@Override
public boolean equals(Object object) {
  if (this == object) {
    return true;
  }
  if (object == null || getClass() != object.getClass()) {
    return false;
  }
  WebViewActivityArgs that = (WebViewActivityArgs) object;
  // Null-safe comparison: two null addresses count as equal.
  if (address != null ? !address.equals(that.address) : that.address != null) {
    return false;
  }
  // pageType is compared by reference with !=, not with equals.
  if (pageType != that.pageType) {
    return false;
  }
  if (authToken != null ? !authToken.equals(that.authToken) : that.authToken != null) {
    return false;
  }
  return true;
}

@Override
public int hashCode() {
  // Computes (a*31 + p)*31 + t, where a null field adds 0; with address and authToken null and a
  // pageType hash of 7, the result is (0+7)*31 = 217.
  int result = (address != null ? address.hashCode() : 0) * 31;
  result = (pageType.hashCode() + result) * 31;
  return result + (authToken != null ? authToken.hashCode() : 0);
}

@Override
public @NonNull String toString() {
  return "WebViewActivityArgs(address=" + address
      + ", pageType=" + pageType
      + ", authToken=" + authToken
      + ")";
}
}

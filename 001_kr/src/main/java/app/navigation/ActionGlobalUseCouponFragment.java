package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.R;
import p0.c_2;
import t1.n_2;

/**
 * Action to useCouponFragment that forwards a whole Bundle, nested under the key "data".
 */
public final class ActionGlobalUseCouponFragment implements n_2 {
  public final Bundle data;

  public final int actionId;

  public ActionGlobalUseCouponFragment(Bundle data) {
    this.data = data;
    this.actionId = R.id.action_global_useCouponFragment;
  }

  @Override
  public Bundle a() {
    Bundle bundle = new Bundle();
    // Bundle implements Parcelable, so the first branch is the one that runs. The nested Bundle is
    // stored by reference.
    if (Parcelable.class.isAssignableFrom(Bundle.class)) {
      bundle.putParcelable("data", this.data);
    } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
      bundle.putSerializable("data", (Serializable) (Object) this.data);
    } else {
      throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return bundle;
  }

  @Override
  public int b() {
    return this.actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionGlobalUseCouponFragment that = (ActionGlobalUseCouponFragment) object;
    // Bundle does not override equals, so unless c_2.k does something else, two Bundles match only
    // when they are the same instance.
    if (!c_2.k(this.data, that.data)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // A null data makes hashCode throw.
    result = 31 * result + this.data.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionGlobalUseCouponFragment(");
    builder.append("data=").append(this.data);
    builder.append(")");
    return builder.toString();
  }
}

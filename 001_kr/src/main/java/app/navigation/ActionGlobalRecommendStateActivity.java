/*
 * Describes a navigation to the recommend state activity carrying one RecommendStateType under the
 * key "pageType". getArguments picks putParcelable or putSerializable from the RecommendStateType
 * class itself, and throws UnsupportedOperationException when the class implements neither.
 * Equality uses reference comparison of pageType, and hashCode and toString also depend on
 * pageType only.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateActivity.RecommendStateType;
import androidx.navigation.NavDirections;

public final class ActionGlobalRecommendStateActivity implements NavDirections {
  public final RecommendStateType pageType;

  public final int actionId;

  public ActionGlobalRecommendStateActivity(RecommendStateType pageType) {
    this.pageType = pageType;
    this.actionId = R.id.action_global_recommendStateActivity;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The check tests the declared class, not the runtime value. The branch is therefore fixed for
    // the type, and a null pageType still takes it.
    if (Parcelable.class.isAssignableFrom(RecommendStateType.class)) {
      bundle.putParcelable("pageType", (Parcelable) (Object) this.pageType);
    } else if (Serializable.class.isAssignableFrom(RecommendStateType.class)) {
      bundle.putSerializable("pageType", this.pageType);
    } else {
      throw new UnsupportedOperationException(RecommendStateType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return bundle;
  }

  @Override
  public int getActionId() {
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
    ActionGlobalRecommendStateActivity that = (ActionGlobalRecommendStateActivity) object;
    // With reference comparison, two instances match only when they hold the same
    // RecommendStateType object.
    if (this.pageType != that.pageType) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + this.pageType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionGlobalRecommendStateActivity(");
    builder.append("pageType=").append(this.pageType);
    builder.append(")");
    return builder.toString();
  }
}

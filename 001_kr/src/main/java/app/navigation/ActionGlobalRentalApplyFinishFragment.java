/*
 * Describes a navigation to the rental apply finish fragment with six strings and one int price
 * that describe the completed application. The constructor stores all seven values plus the fixed
 * action id. getArguments copies each value into a new Bundle under a key equal to its field name,
 * using putString for the texts and putInt for rentalPrice. equals, hashCode and toString all walk
 * the seven fields in the same order, and they leave out actionId because every instance has the
 * same value.
 */
package app.navigation;

import android.os.Bundle;

import kr.co.nortarex.membershipapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionGlobalRentalApplyFinishFragment implements NavDirections {
  public final String name;

  public final String callTime;

  public final String imageUrl;

  public final String option;

  public final String delivery;

  public final int rentalPrice;

  public final String productName;

  public final int actionId;

  public ActionGlobalRentalApplyFinishFragment(String name, String callTime, String imageUrl,
      String option, String delivery, int rentalPrice, String productName) {
    this.name = name;
    this.callTime = callTime;
    this.imageUrl = imageUrl;
    this.option = option;
    this.delivery = delivery;
    this.rentalPrice = rentalPrice;
    this.productName = productName;
    this.actionId = R.id.action_global_rentalApplyFinishFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // Null strings are still written, so every key is present in the Bundle even when its value is
    // null.
    bundle.putString("name", this.name);
    bundle.putString("callTime", this.callTime);
    bundle.putString("imageUrl", this.imageUrl);
    bundle.putString("option", this.option);
    bundle.putString("delivery", this.delivery);
    bundle.putInt("rentalPrice", this.rentalPrice);
    bundle.putString("productName", this.productName);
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
    ActionGlobalRentalApplyFinishFragment that = (ActionGlobalRentalApplyFinishFragment) object;
    // Each String is compared through Intrinsics.areEqual, and rentalPrice is compared as a primitive.
    if (!Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.callTime, that.callTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.option, that.option)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.delivery, that.delivery)) {
      return false;
    }
    if (this.rentalPrice != that.rentalPrice) {
      return false;
    }
    if (!Intrinsics.areEqual(this.productName, that.productName)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running total by 31 before adding the next field, so field order
    // matters. For example, swapping the name and callTime values generally changes the hash.
    int result = 0;
    result = 31 * result + this.name.hashCode();
    result = 31 * result + this.callTime.hashCode();
    result = 31 * result + this.imageUrl.hashCode();
    result = 31 * result + this.option.hashCode();
    result = 31 * result + this.delivery.hashCode();
    // The int price is added directly, e.g. a running total of 10 and rentalPrice 500 give 31*10 +
    // 500 = 810.
    result = 31 * result + this.rentalPrice;
    result = 31 * result + this.productName.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionGlobalRentalApplyFinishFragment(");
    builder.append("name=").append(this.name).append(", ");
    builder.append("callTime=").append(this.callTime).append(", ");
    builder.append("imageUrl=").append(this.imageUrl).append(", ");
    builder.append("option=").append(this.option).append(", ");
    builder.append("delivery=").append(this.delivery).append(", ");
    // Fields are joined with ", " and the last one has none, so the text ends as
    // ...rentalPrice=500, productName=X).
    builder.append("rentalPrice=").append(this.rentalPrice).append(", ");
    builder.append("productName=").append(this.productName);
    builder.append(")");
    return builder.toString();
  }
}

/*
 * Holds seven typed navigation arguments and rebuilds them from a Bundle. fromBundle checks the
 * keys in a fixed order (name, callTime, imageUrl, option, delivery, rentalPrice, productName) and
 * throws IllegalArgumentException at the first key that is absent or, for a string, holds null.
 * equals, hashCode and toString treat the object as a value over all seven fields, in that same
 * order.
 */
package app.navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.callback.StringUtils;
import util.ListUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RentalApplyFinishFragmentArgs implements NavArgs {
    public final String callTime;
    public final String delivery;
    public final String imageUrl;
    public final String name;
    public final String option;
    public final String productName;
    /**
     * Read with Bundle.getInt, so a present key holding a value of another type yields 0 rather
     * than an error.
     */
    public final int rentalPrice;

    /**
     * Parameters follow the bundle order rather than the field order. No argument is null-checked
     * here, so fromBundle is the path that enforces non-null strings.
     */
    public RentalApplyFinishFragmentArgs(String name, String callTime, String imageUrl, String option, String delivery, int rentalPrice, String productName) {
        this.name = name;
        this.callTime = callTime;
        this.imageUrl = imageUrl;
        this.option = option;
        this.delivery = delivery;
        this.rentalPrice = rentalPrice;
        this.productName = productName;
    }

    /**
     * Each string key is checked in two steps: containsKey catches an absent key, and a null from
     * getString catches a key stored with null, which gives the two different messages. Example: a
     * bundle holding name and callTime but no imageUrl passes the first two levels and fails with
     * the imageUrl missing message.
     */
    public static final RentalApplyFinishFragmentArgs fromBundle(Bundle bundle) {
        // The helper call does the containsKey test for name; when it returns false, control falls
        // to the outermost else and the name missing message.
        if (ListUtils.prepareAndContains(bundle, "bundle", RentalApplyFinishFragmentArgs.class, "name")) {
            String string = bundle.getString("name");
            if (string != null) {
                if (bundle.containsKey("callTime")) {
                    String string2 = bundle.getString("callTime");
                    if (string2 != null) {
                        if (bundle.containsKey("imageUrl")) {
                            String string3 = bundle.getString("imageUrl");
                            if (string3 != null) {
                                if (bundle.containsKey("option")) {
                                    String string4 = bundle.getString("option");
                                    if (string4 != null) {
                                        if (bundle.containsKey("delivery")) {
                                            String string5 = bundle.getString("delivery");
                                            if (string5 != null) {
                                                // rentalPrice is an int, so only its presence is
                                                // checked; it has no null case.
                                                if (!bundle.containsKey("rentalPrice")) {
                                                    throw new IllegalArgumentException("Required argument \"rentalPrice\" is missing and does not have an android:defaultValue");
                                                } else if (!bundle.containsKey("productName")) {
                                                    throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
                                                } else {
                                                    // productName is read only after rentalPrice is
                                                    // known to be present, while rentalPrice itself is
                                                    // read last, inside the constructor call.
                                                    String string6 = bundle.getString("productName");
                                                    if (string6 != null) {
                                                        return new RentalApplyFinishFragmentArgs(string, string2, string3, string4, string5, bundle.getInt("rentalPrice"), string6);
                                                    }
                                                    throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
                                                }
                                            } else {
                                                throw new IllegalArgumentException("Argument \"delivery\" is marked as non-null but was passed a null value.");
                                            }
                                        } else {
                                            throw new IllegalArgumentException("Required argument \"delivery\" is missing and does not have an android:defaultValue");
                                        }
                                    } else {
                                        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
                                    }
                                } else {
                                    throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
                                }
                            } else {
                                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"callTime\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"callTime\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Intrinsics.areEqual compares with equals and treats two nulls as equal. Fields are compared
     * in declaration order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalApplyFinishFragmentArgs)) {
            return false;
        }
        RentalApplyFinishFragmentArgs rentalApplyFinishFragmentArgs = (RentalApplyFinishFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.name, rentalApplyFinishFragmentArgs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callTime, rentalApplyFinishFragmentArgs.callTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, rentalApplyFinishFragmentArgs.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, rentalApplyFinishFragmentArgs.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delivery, rentalApplyFinishFragmentArgs.delivery)) {
            return false;
        }
        if (this.rentalPrice != rentalApplyFinishFragmentArgs.rentalPrice) {
            return false;
        }
        return Intrinsics.areEqual(this.productName, rentalApplyFinishFragmentArgs.productName);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, so equal objects hash
        // equally, and the int rentalPrice is added directly. Worked on two fields only, hashes 3
        // and 5 give 3*31+5 = 98. Overflow wraps as ordinary int arithmetic.
        return (((((((((((this.name.hashCode() * 31) + this.callTime.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.option.hashCode()) * 31) + this.delivery.hashCode()) * 31) + this.rentalPrice) * 31) + this.productName.hashCode();
    }

    @Override
    public String toString() {
        // Output takes the form RentalApplyFinishFragmentArgs(name=..., callTime=..., ...,
        // productName=...), with the labels appended in field order.
        StringBuilder builder = StringUtils.newBuilder("RentalApplyFinishFragmentArgs(name=");
        builder.append(this.name);
        builder.append(", callTime=");
        builder.append(this.callTime);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", option=");
        builder.append(this.option);
        builder.append(", delivery=");
        builder.append(this.delivery);
        builder.append(", rentalPrice=");
        builder.append(this.rentalPrice);
        builder.append(", productName=");
        // The last value and the closing parenthesis are handed to the helper, whose String return
        // is the result.
        return ListUtils.appendAndFinish(builder, this.productName, ')');
    }
}

/*
 * Reads and holds the three navigation arguments of the VelraTor info screen: image URL, product
 * name and id. fromBundle checks the keys in the order imageUrl, productName, id and throws
 * IllegalArgumentException at the first one that is missing, or for either string that is present
 * but null. ActionVelraTorToInfoArgs writes exactly these keys. Equality compares all three
 * fields, and the hash and text form include all three.
 */
package velrator;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import util.ListUtils;
import app.callback.StringUtils;
import androidx.navigation.NavArgs;

public final class VelraTorInfoFragmentArgs implements NavArgs {
    public final String imageUrl;
    public final String productName;
    public final int id;

    public VelraTorInfoFragmentArgs(String str, String str2, int i) {
        this.imageUrl = str;
        this.productName = str2;
        this.id = i;
    }

    public static final VelraTorInfoFragmentArgs fromBundle(Bundle bundle) {
        // The imageUrl presence test goes through StringUtils.hasArgument with the bundle, this
        // class and the key, while the other two keys use containsKey directly; a false result
        // throws either way.
        if (!StringUtils.hasArgument(bundle, "bundle", VelraTorInfoFragmentArgs.class, "imageUrl")) {
            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("imageUrl");
        // A key stored with a null value passes the presence check, so the value itself is tested
        // too; putString("imageUrl", null) reaches this line and throws.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("productName")) {
            throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
        }
        String str2 = bundle.getString("productName");
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
        }
        // id needs no null check because getInt returns a primitive, but the key check keeps an
        // absent id from being read as 0.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // The constructor does no checks of its own, so only arguments built through fromBundle
        // are guaranteed non-null strings.
        return new VelraTorInfoFragmentArgs(string, str2, bundle.getInt("id"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelraTorInfoFragmentArgs)) {
            return false;
        }
        VelraTorInfoFragmentArgs velraTorInfoFragmentArgs = (VelraTorInfoFragmentArgs) obj;
        // Strings are compared null-safely, so directly constructed instances with null strings
        // still compare without throwing.
        if (!Intrinsics.areEqual(this.imageUrl, velraTorInfoFragmentArgs.imageUrl) || !Intrinsics.areEqual(this.productName, velraTorInfoFragmentArgs.productName) || this.id != velraTorInfoFragmentArgs.id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal arguments give equal hashes because the same three fields feed it; a null imageUrl
        // from direct construction throws NullPointerException here.
        return ListUtils.hashCombine(this.productName, this.imageUrl.hashCode() * 31, 31) + this.id;
    }

    @Override
    public String toString() {
        StringBuilder m = ListUtils.startBuilder("VelraTorInfoFragmentArgs(imageUrl=");
        m.append(this.imageUrl);
        m.append(", productName=");
        m.append(this.productName);
        m.append(", id=");
        return StringUtils.endString(m, this.id, ')');
    }
}

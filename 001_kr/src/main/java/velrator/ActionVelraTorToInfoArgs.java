/*
 * Navigation direction from the VelraTor list screen to the VelraTor info screen, carrying an
 * image URL, a product name and an id. getArguments writes them under the keys imageUrl,
 * productName and id, which are the keys VelraTorInfoFragmentArgs.fromBundle requires. Equality
 * compares the three fields, and hashCode mixes them in a fixed order.
 */
package velrator;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import util.ListUtils;
import app.callback.StringUtils;
import kr.co.nortarex.membershipapp.R;
import androidx.navigation.NavDirections;

public final class ActionVelraTorToInfoArgs implements NavDirections {
    public final String imageUrl;
    public final String productName;
    public final int id;
    public final int actionId;

    public ActionVelraTorToInfoArgs(String str, String str2, int i) {
        this.imageUrl = str;
        this.productName = str2;
        this.id = i;
        // The same action id for every instance; it is left out of equals and hashCode.
        this.actionId = R.id.action_velraTorFragment_to_velraTorInfoFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putString("productName", this.productName);
        // A null imageUrl or productName is stored as is here, but
        // VelraTorInfoFragmentArgs.fromBundle rejects either with IllegalArgumentException.
        bundle.putInt("id", this.id);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionVelraTorToInfoArgs)) {
            return false;
        }
        ActionVelraTorToInfoArgs actionVelraTorToInfoArgs = (ActionVelraTorToInfoArgs) obj;
        // Strings are compared null-safely through Intrinsics.areEqual, then the ids by value.
        if (!Intrinsics.areEqual(this.imageUrl, actionVelraTorToInfoArgs.imageUrl) || !Intrinsics.areEqual(this.productName, actionVelraTorToInfoArgs.productName) || this.id != actionVelraTorToInfoArgs.id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null imageUrl throws NullPointerException here even though equals accepts it; id is
        // added after the combined string hash.
        return ListUtils.hashCombine(this.productName, this.imageUrl.hashCode() * 31, 31) + this.id;
    }

    @Override
    public String toString() {
        StringBuilder m = ListUtils.startBuilder("ActionVelraTorFragmentToVelraTorInfoFragment(imageUrl=");
        m.append(this.imageUrl);
        m.append(", productName=");
        m.append(this.productName);
        m.append(", id=");
        return StringUtils.endString(m, this.id, ')');
    }
}

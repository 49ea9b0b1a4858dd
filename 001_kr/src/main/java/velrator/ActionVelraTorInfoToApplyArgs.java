/*
 * Navigation direction from the VelraTor info screen to the reward apply screen, carrying an image
 * URL, a product name and an id. getArguments packs them into a new Bundle under the keys
 * imageUrl, productName and id, and getActionId names the navigation action. Equality compares the
 * three fields, and hashCode mixes them in a fixed order.
 */
package velrator;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import util.ListUtils;
import app.callback.StringUtils;
import kr.co.nortarex.membershipapp.R;
import androidx.navigation.NavDirections;

public final class ActionVelraTorInfoToApplyArgs implements NavDirections {
    public final String imageUrl;
    public final String productName;
    public final int id;
    public final int actionId;

    public ActionVelraTorInfoToApplyArgs(String str, String str2, int i) {
        this.imageUrl = str;
        this.productName = str2;
        this.id = i;
        // Fixed for every instance, so it takes no part in equals or hashCode.
        this.actionId = R.id.action_velraTorInfoFragment_to_rewardApplyFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putString("productName", this.productName);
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
        if (!(obj instanceof ActionVelraTorInfoToApplyArgs)) {
            return false;
        }
        ActionVelraTorInfoToApplyArgs actionVelraTorInfoToApplyArgs = (ActionVelraTorInfoToApplyArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null strings.
        if (!Intrinsics.areEqual(this.imageUrl, actionVelraTorInfoToApplyArgs.imageUrl) || !Intrinsics.areEqual(this.productName, actionVelraTorInfoToApplyArgs.productName) || this.id != actionVelraTorInfoToApplyArgs.id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // imageUrl.hashCode is called directly, so a null imageUrl makes hashCode throw
        // NullPointerException; imageUrl's hash times 31 seeds hashCombine with productName and
        // 31, and id is added last.
        return ListUtils.hashCombine(this.productName, this.imageUrl.hashCode() * 31, 31) + this.id;
    }

    @Override
    public String toString() {
        StringBuilder m = ListUtils.startBuilder("ActionVelraTorInfoFragmentToRewardApplyFragment(imageUrl=");
        m.append(this.imageUrl);
        m.append(", productName=");
        m.append(this.productName);
        m.append(", id=");
        return StringUtils.endString(m, this.id, ')');
    }
}

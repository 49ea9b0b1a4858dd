/*
 * Clears the stored detail address in the address change screen's view model and turns its submit
 * flag off whenever the user clears the bound text field.
 */
package app.reward;

import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardAddressChangeFragment;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public final class RewardAddressClearListener implements ClearableEditText.OnClearListener {
    public final RewardAddressChangeFragment fragment;

    @Override
    public void onClear() {
        this.fragment.getViewModel().setAddress2(null);
        this.fragment.getViewModel().submitEnabled.set(false);
    }

    public RewardAddressClearListener(RewardAddressChangeFragment fragment) {
        this.fragment = fragment;
    }
}

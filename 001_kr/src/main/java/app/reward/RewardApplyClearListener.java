/*
 * Clears the stored detail address in the apply screen's view model and turns its submit flag off
 * whenever the user clears the bound text field.
 */
package app.reward;

import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragment;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public final class RewardApplyClearListener implements ClearableEditText.OnClearListener {
    public final RewardApplyFragment fragment;

    @Override
    public void onClear() {
        this.fragment.getViewModel().setAddress2(null);
        this.fragment.getViewModel().submitEnabled.set(false);
    }

    public RewardApplyClearListener(RewardApplyFragment fragment) {
        this.fragment = fragment;
    }
}

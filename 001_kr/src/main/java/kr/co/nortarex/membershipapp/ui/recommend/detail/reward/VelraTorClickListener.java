/*
 * Handles clicks for the two reward actions on a reward list row. The index chosen at construction
 * decides which closure is launched, in the fragment's lifecycle scope, for the row's view model.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;


import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public final class VelraTorClickListener implements View.OnClickListener {
    // Selects which of the two reward actions this listener runs
    public final int index;
    public final VelraTorFragment fragment;
    /**
     * Row view model that is handed to whichever closure runs.
     */
    public final BaseItemViewModel it;

    public VelraTorClickListener(VelraTorFragment fragment, BaseItemViewModel it, int index) {
        this.index = index;
        this.fragment = fragment;
        this.it = it;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the x1x1 closure; any other value, not just 1, runs the x2x1 closure.
        switch (index) {
            case 0:
                BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new RecommendRewardFragmentSetRewardListOnBindViewHolderClosure2x1x1x1x1x1(it, fragment));
                return;
            default:
                BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new RecommendRewardFragmentSetRewardListOnBindViewHolderClosure2x1x1x1x2x1(it, fragment));
                return;
        }
    }
}

/*
 * Restores the checked state of a previously chosen moving type when run. It looks up the item at
 * the view model's selectedIndex, marks that item checked, then has the fragment refresh its
 * selection.
 */
package app.moving;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.MovingTypeSelectFragment;

public final class MovingTypeSelectRunnable implements Runnable {
    public final List items;
    public final MovingTypeSelectFragment fragment;

    public MovingTypeSelectRunnable(List list, MovingTypeSelectFragment movingTypeSelectFragment) {
        items = list;
        fragment = movingTypeSelectFragment;
    }

    @Override
    public final void run() {
        List<BaseItemViewModel> list = items;
        MovingTypeSelectFragment movingTypeSelectFragment = fragment;
        // CollectionsKt.getOrNull is expected to yield null for an out-of-range index, so a stale selectedIndex
        // leaves nothing checked.
        BaseItemViewModel baseItemViewModel = (BaseItemViewModel) CollectionsKt.getOrNull(list, movingTypeSelectFragment.getViewModel().selectedIndex);
        if (baseItemViewModel != null) {
            // Only this one item is changed; other items keep their checked values, so clearing
            // earlier choices is not done here.
            baseItemViewModel.checked = Boolean.TRUE;
        }
        // Runs even when no item was found, so the fragment still refreshes.
        MovingTypeSelectFragment.refreshSelection(movingTypeSelectFragment);
    }
}

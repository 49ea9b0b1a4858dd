/*
 * Marks the previously saved choice as checked in a list of item view models, then has the
 * fragment refresh its selection. The index is read from the fragment's view model when the
 * runnable runs and is applied to the list captured at construction.
 */
package db;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionTypeSelectFragment;

public final class SelectItemRunnable implements Runnable {
    public final DecompositionTypeSelectFragment fragment;
    public final List items;

    @Override
    public final void run() {
        List checkboxItems = this.items;
        DecompositionTypeSelectFragment fragment = this.fragment;
        // getOrNull is given the list and the saved index, and null is handled, so an out-of-range
        // index checks nothing.
        BaseItemViewModel baseItemViewModel = (BaseItemViewModel) CollectionsKt.getOrNull(checkboxItems, fragment.getViewModel().selectedItemIndex);
        if (baseItemViewModel != null) {
            baseItemViewModel.checked = Boolean.TRUE;
        }
        // Called even when no item matched the index, so the refresh still runs with the list
        // unchanged.
        DecompositionTypeSelectFragment.updateSelectedItem(fragment);
    }

    public SelectItemRunnable(List items, DecompositionTypeSelectFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }
}

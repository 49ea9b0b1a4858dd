/*
 * One OnClickListener type serves two kinds of tap, and which constructor built it decides the
 * kind. The AlertPopup form closes the popup, shows progress on the EventDetailFragment and
 * launches a coroutine that gets the fragment, index and text. The BaseItemBinding13 form updates
 * the row's selectedPosition, the FilterViewModel's extraOptionVisible flag and, on deselect, the
 * BottomSheetDialog's index. Fields are typed Object and cast back in onClick, so each branch
 * relies on its constructor having stored the matching types.
 */
package kr.co.nortarex.membershipapp.ui.event.detail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.AlertDialog;
import android.view.View;

import androidx.databinding.ObservableInt;

import kotlinx.coroutines.JobSupport;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;

import app.databinding.BaseItemBinding13;
import app.ui.dialog.AlertPopup;
import filter.FilterViewModel;
import kotlin.collections.CollectionsKt;

/**
 * Shared click handler: id 0 confirms the event apply dialog, id 1 toggles a filter item in the bottom sheet.
 */
public final class EventDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 from the AlertPopup constructor, 1 from the
     * BaseItemBinding13 constructor.
     */
    public final int id;
    /**
     * This and the next three fields are set once by a constructor. The owner field holds the
     * fragment or the FilterViewModel, and extra holds the popup text or the BottomSheetDialog; a
     * wrong type would fail at the casts in onClick.
     */
    public final Object dialogOrView;
    public final int index;
    public final Object owner;
    public final Object extra;

    public EventDetailClickListener(BaseItemBinding13 dialogOrView, int index, FilterViewModel owner, BottomSheetDialog extra) {
        this.id = 1;
        this.dialogOrView = dialogOrView;
        this.index = index;
        this.owner = owner;
        this.extra = extra;
    }

    public EventDetailClickListener(AlertPopup dialogOrView, EventDetailFragment owner, int index, String extra) {
        this.id = 0;
        this.dialogOrView = dialogOrView;
        this.owner = owner;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                AlertPopup dialog = (AlertPopup) dialogOrView;
                EventDetailFragment fragment = (EventDetailFragment) owner;
                int i = index;
                String text = (String) extra;
                // The popup is closed and progress shown before the coroutine is launched in the
                // scope the fragment supplies.
                dialog.dismiss();
                fragment.showProgress(null, false);
                BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new EventDetailFragmentTryEventApplyClosure(fragment, i, text)).start();
                return;
            }
            // Handles id 1, and any id other than 0.
            default: {
                BaseItemBinding13 tv = (BaseItemBinding13) dialogOrView;
                int i = index;
                FilterViewModel vm = (FilterViewModel) owner;
                BottomSheetDialog sheet = (BottomSheetDialog) extra;
                BaseItemViewModel model = tv.mViewModel;
                // A null view model or selectedPosition makes the tap do nothing.
                if (model != null) {
                    ObservableInt selected = model.selectedPosition;
                    if (selected != null) {
                        // Example: with 3 selected, tapping index 3 sets both selections to -1 and
                        // hides extra options; tapping index 5 sets selected to 5 and hides them,
                        // since 5 is not among 3, 4, 6 and 7.
                        int current = selected.get();
                        if (current == i) {
                            // Tapping the selected item again clears the selection
                            vm.extraOptionVisible.set(false);
                            // The sheet's index is reset only on deselect, and only if the sheet
                            // has one.
                            ObservableInt sheetSelection = sheet.getSelectedIndex();
                            if (sheetSelection != null) {
                                sheetSelection.set(-1);
                            }
                            selected.set(-1);
                        } else {
                            selected.set(i);
                            // Extra options show only for indices 3, 4, 6 and 7; tapping 4 sets
                            // selected to 4 and extraOptionVisible to true.
                            vm.extraOptionVisible.set(CollectionsKt.listOf(new Integer[]{3, 4, 6, 7}).contains(i));
                        }
                    }
                }
                return;
            }
        }
    }
}

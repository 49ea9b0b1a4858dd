/*
 * Handles two kinds of click for MainActivity. Index 0 shows a store-update popup: an AlertPopup
 * whose message and button texts come from AppContextHolder.context resources. Its positive button
 * goes to the store through DialogButtonListener index 1 and its negative button opens settings
 * through index 2. The popup is stored in popupDialog, which acts as a single-instance guard
 * shared with DialogButtonListener. Any other index finds the shown destination fragment under
 * R.id.container and sets its view model's scrollPosition to -1. It tries Home, then Event, then
 * Shopping.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.dialog.AlertPopup;
import app.util.AppContextHolder;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.MainActivity;
import kr.co.nortarex.membershipapp.ui.event.EventFragment;
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.home.HomeFragment;
import kr.co.nortarex.membershipapp.ui.home.HomeFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragment;
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel;

/**
 * MainActivity
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public MainClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                MainActivity activity = this.activity;
                // While a popup is stored, repeat clicks do nothing, so dialogs never stack. In
                // the shown code only DialogButtonListener index 1 sets this field back to null.
                if (activity.popupDialog == null) {
                    // cancelable is false, so AlertPopup.onCreate calls setCancelable(false) and
                    // back presses cannot dismiss the popup.
                    AlertPopup alertPopup = new AlertPopup(activity, false);
                    Context context = AppContextHolder.context;
                    CharSequence message;
                    // If there is no context, or the resource lookup throws, the message falls
                    // back to an empty string, so the toString call below always has a value.
                    if (context != null) {
                        try {
                            message = context.getResources().getText(R.string.in_app_update_force_msg2);
                        } catch (Exception e) {
                            e.printStackTrace();
                            message = "";
                        }
                    } else {
                        message = "";
                    }
                    String str3 = message.toString();
                    Context context2 = AppContextHolder.context;
                    CharSequence positiveText;
                    if (context2 != null) {
                        try {
                            positiveText = context2.getResources().getText(R.string.in_app_update_move_to_store);
                        } catch (Exception e) {
                            e.printStackTrace();
                            positiveText = "";
                        }
                    } else {
                        positiveText = "";
                    }
                    String str4 = positiveText.toString();
                    alertPopup.setMessage(str3);
                    // Index 1 makes DialogButtonListener open the store and then clear
                    // popupDialog.
                    alertPopup.setPositiveButton(str4, new DialogButtonListener(activity, alertPopup, 1));
                    Context context3 = AppContextHolder.context;
                    // This starts as an empty string, so a null context or a failed lookup leaves
                    // an empty negative label.
                    CharSequence negativeText = "";
                    if (context3 != null) {
                        try {
                            negativeText = context3.getResources().getText(R.string.moveSettion);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A non-null listener keeps the negative button visible in AlertPopup. Index 2
                    // makes DialogButtonListener open system settings.
                    alertPopup.setNegativeButton(negativeText.toString(), new DialogButtonListener(activity, alertPopup, 2));
                    // The popup is stored before show(), so the null guard above already holds
                    // once the dialog appears.
                    activity.popupDialog = alertPopup;
                    alertPopup.show();
                }
                return;
            }
            default: {
                FragmentActivity activity3 = this.activity;
                int flag2 = MainActivity.DEFAULT_FLAG2;
                // The fragment registered under R.id.container is the host. Its child manager's
                // primary navigation fragment is the destination currently shown.
                Fragment container = activity3.getSupportFragmentManager().findFragmentById(R.id.container);
                if (container != null) {
                    Fragment fragment = container.getChildFragmentManager().getPrimaryNavigationFragment();
                    if (fragment != null) {
                        // resets the position field of whichever tab fragment is shown
                        HomeFragment homeFragment = fragment instanceof HomeFragment ? (HomeFragment) fragment : null;
                        HomeFragmentViewModel homeViewModel;
                        ObservableInt position;
                        // If any link in this chain is null, the check moves on to EventFragment.
                        // If it succeeds, position holds the Home value and control skips to
                        // position.set(-1). For example, a HomeFragment whose view model has a
                        // null scrollPosition still falls through to the Event and Shopping
                        // checks.
                        if (homeFragment == null || (homeViewModel = homeFragment.getViewModel()) == null
                                || (position = homeViewModel.scrollPosition) == null) {
                            EventFragment eventFragment = fragment instanceof EventFragment ? (EventFragment) fragment : null;
                            EventFragmentViewModel eventViewModel;
                            // When this chain succeeds, position is assigned from the Event view
                            // model and the code reaches position.set(-1) below. When it fails,
                            // only the Shopping case remains.
                            if (eventFragment == null || (eventViewModel = eventFragment.getViewModel()) == null
                                    || (position = eventViewModel.scrollPosition) == null) {
                                ShoppingFragment shoppingFragment = fragment instanceof ShoppingFragment ? (ShoppingFragment) fragment : null;
                                // The Shopping case sets its own field directly and returns,
                                // because position was never assigned on this path.
                                if (shoppingFragment != null) {
                                    ShoppingFragmentViewModel shoppingViewModel = shoppingFragment.getViewModel();
                                    if (shoppingViewModel != null) {
                                        ObservableInt shoppingPosition = shoppingViewModel.scrollPosition;
                                        if (shoppingPosition != null) {
                                            shoppingPosition.set(-1);
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        // This is reached only when Home or Event supplied a non-null position.
                        position.set(-1);
                    }
                }
                return;
            }
        }
    }
}

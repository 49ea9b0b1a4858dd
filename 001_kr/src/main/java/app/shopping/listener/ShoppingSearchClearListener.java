/*
 * Forwards a ClearableEditText clear event to the search screen: onClear passes the stored binding
 * to the activity's clearSearch. Both references are fixed at construction.
 */
package app.shopping.listener;

import kr.co.nortarex.membershipapp.ui.shopping.search.ShoppingSearchActivity;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

import app.databinding.ShoppingSearchActivityBinding;

public final class ShoppingSearchClearListener implements ClearableEditText.OnClearListener {

    public final ShoppingSearchActivity activity;
    public final ShoppingSearchActivityBinding viewModel;

    public ShoppingSearchClearListener(ShoppingSearchActivity activity,
                                       ShoppingSearchActivityBinding viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void onClear() {
        activity.clearSearch(viewModel);
    }
}

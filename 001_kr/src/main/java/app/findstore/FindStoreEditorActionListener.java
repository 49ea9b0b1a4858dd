/*
 * Handles the keyboard's search action in the store finder. It hides the keyboard, then picks one
 * of two loads depending on whether the view model reports an empty state. When empty, it resets
 * the map by removing all markers and the selection, then reloads map stores. Otherwise it clears
 * the list adapter and reloads the store list using the first sort model's flag.
 */
package app.findstore;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlinx.coroutines.JobSupport;

import util.ViewUtils;
import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreActivity;

import app.databinding.FindStoreBinding;

import net.daum.mf.map.api.MapView;

public final class FindStoreEditorActionListener implements TextView.OnEditorActionListener {
    public final FindStoreActivity activity;
    public final FindStoreBinding binding;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        FindStoreActivity activity = this.activity;
        FindStoreBinding binding = this.binding;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            ViewUtils.hideKeyboard(activity.getWindow());
            if (activity.getViewModel().isEmpty.get()) {
                MapView mapView = activity.mapView;
                if (mapView != null) {
                    mapView.removeAllPOIItems();
                }
                activity.selectedMarker = null;
                activity.loadMapStores(binding, false, null);
            } else {
                binding.recyclerView.setAdapter(null);
                ((JobSupport) activity.loadStoreList(binding, activity.getViewModel().getSortModels().get(0).last)).start();
            }
        }
        // Returning false leaves the event unconsumed, so the editor's default action handling
        // still runs.
        return false;
    }

    public FindStoreEditorActionListener(FindStoreActivity findStoreActivity, FindStoreBinding findStoreBinding) {
        this.activity = findStoreActivity;
        this.binding = findStoreBinding;
    }
}

package app.findstore;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlinx.coroutines.JobSupport;

import kr.co.nortarex.membershipapp.ui.base.BaseActivity;
import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreActivity;

import app.databinding.FindStoreBinding;

import net.daum.mf.map.api.MapView;

/**
 * Reruns the search for whichever view is showing when the keyboard's search key is pressed.
 */
public final class FindStoreEditorActionListener implements TextView.OnEditorActionListener {
    public final FindStoreActivity activity;
    public final FindStoreBinding binding;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        FindStoreActivity activity = this.activity;
        FindStoreBinding binding = this.binding;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            // The trailing 3 and null follow the Kotlin default-argument convention, so the
            // defaults of the omitted parameters apply.
            BaseActivity.hideKeyboard$default(activity, null, false, 3, null);
            if (activity.getViewModel().mapState.isVisible) {
                MapView mapView = activity.mapView;
                if (mapView != null) {
                    // Old markers and the selected store are cleared first so results from the
                    // previous keyword don't stay on the map.
                    mapView.removeAllPOIItems();
                }
                activity.getViewModel().selectedStore = null;
                activity.loadMapStores(binding, false, null);
            } else {
                // Detaching the adapter first drops the stale rows before the new list arrives.
                binding.storeList.setAdapter(null);
                ((JobSupport) activity.loadStoreList(binding, activity.getViewModel().storeTypes.get(0).isChecked)).start();
            }
        }
        // Returning false lets the default handling for the editor action still run.
        return false;
    }

    public FindStoreEditorActionListener(FindStoreActivity findStoreActivity, FindStoreBinding findStoreBinding) {
        this.activity = findStoreActivity;
        this.binding = findStoreBinding;
    }
}

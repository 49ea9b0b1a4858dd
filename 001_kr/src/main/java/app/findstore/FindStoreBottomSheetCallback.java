/*
 * Restores the map's marker state in the owning activity when the bottom sheet is hidden. When the
 * sheet hides and a marker is selected, the selected POI item is removed from the map, the
 * activity's default marker is added back, and the selection is cleared; sliding is ignored.
 */
package app.findstore;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreActivity;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapView;

public final class FindStoreBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final FindStoreActivity activity;

    public FindStoreBottomSheetCallback(FindStoreActivity findStoreActivity) {
        this.activity = findStoreActivity;
    }

    @Override
    public void onSlide(View view, float f) {
    }

    @Override
    public void onStateChanged(View view, int i) {
        // 5 is BottomSheetBehavior.STATE_HIDDEN
        if (i == 5) {
            FindStoreActivity findStoreActivity = this.activity;
            MapPOIItem mapPOIItem = findStoreActivity.selectedMarker;
            // Skipping when nothing is selected keeps a second hide from adding the default marker
            // again.
            if (mapPOIItem != null) {
                MapView mapView = findStoreActivity.mapView;
                if (mapView != null) {
                    mapView.removePOIItem(mapPOIItem);
                }
                MapView mapView2 = findStoreActivity.mapView;
                if (mapView2 != null) {
                    mapView2.addPOIItem(findStoreActivity.defaultMarker);
                }
                findStoreActivity.selectedMarker = null;
            }
        }
    }
}

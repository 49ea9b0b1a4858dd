// Stand-in for the Daum/Kakao map SDK's map view (net.daum.mf.map.api, an outside map host no registry
// serves): a plain View that keeps its markers and centre and hands marker selections to its listener.
// It draws no map. Only the members our find-store screen calls.
package net.daum.mf.map.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {

    public interface POIItemEventListener {
        void onPOIItemSelected(MapView mapView, MapPOIItem item);
    }

    private final List<MapPOIItem> poiItems = new ArrayList<>();
    private MapPoint mapCenterPoint;
    private POIItemEventListener poiItemEventListener;

    public MapView(Context context) {
        super(context);
    }

    public void setMapCenterPoint(MapPoint point, boolean animated) {
        // The animated flag is ignored and only the stored point changes; the map SDK's view moves
        // the shown map to the point, animating the move when the flag is true.
        this.mapCenterPoint = point;
    }

    public MapPoint getMapCenterPoint() {
        return mapCenterPoint;
    }

    public void addPOIItem(MapPOIItem item) {
        poiItems.add(item);
    }

    public void removePOIItem(MapPOIItem item) {
        poiItems.remove(item);
    }

    public void removeAllPOIItems() {
        poiItems.clear();
    }

    public MapPOIItem[] getPOIItems() {
        return poiItems.toArray(new MapPOIItem[0]);
    }

    public void setPOIItemEventListener(POIItemEventListener listener) {
        this.poiItemEventListener = listener;
    }

    /** Selects a marker as a tap on it would. */
    public void selectPOIItem(MapPOIItem item, boolean animated) {
        if (poiItemEventListener != null) {
            poiItemEventListener.onPOIItemSelected(this, item);
        }
    }
}

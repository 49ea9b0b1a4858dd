// Stand-in for the Daum/Kakao map SDK's map marker (net.daum.mf.map.api, not served by any registry):
// a plain holder of a marker's name, tag and point, only the members our find-store screen calls.
package net.daum.mf.map.api;

public class MapPOIItem {
    private String itemName;
    private int tag;
    private MapPoint mapPoint;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public MapPoint getMapPoint() {
        return mapPoint;
    }

    public void setMapPoint(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
    }
}

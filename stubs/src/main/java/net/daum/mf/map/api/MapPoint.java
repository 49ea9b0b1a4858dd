// Stand-in for the Daum/Kakao map SDK's map point (net.daum.mf.map.api, not served by any registry):
// a plain latitude/longitude pair, only the members our find-store screen calls.
package net.daum.mf.map.api;

public class MapPoint {
    private final double latitude;
    private final double longitude;

    private MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static MapPoint mapPointWithGeoCoord(double latitude, double longitude) {
        return new MapPoint(latitude, longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

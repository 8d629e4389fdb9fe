// Stand-in for the Baidu location SDK's BDLocation (not served here): one location fix.
package com.baidu.location;

public class BDLocation {
    /**
     * Only this package's LocationClient sets these fields, whereas the SDK's BDLocation also has
     * public setters.
     */
    int locType;
    double latitude;
    double longitude;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

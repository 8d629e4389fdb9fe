// Stand-in for the Baidu location SDK's LocationClientOption (not served here): holds the options; the stand-in
// LocationClient does not use them.
package com.baidu.location;

public class LocationClientOption {
    public String coorType;
    public int scanSpan;
    public boolean openGps;
    public boolean isIgnoreCacheException;
    public boolean enableSimulateGps;

    /**
     * The SDK also offers the Battery_Saving and Device_Sensors modes.
     */
    public enum LocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIsNeedAddress(boolean needAddress) {
    }
}

// Stand-in for the Baidu location SDK's LocationClient (not served here): there is no location device, so the fix
// comes from the system property "bdlocation" ("lat,lng", read at start()); without it nothing is reported.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    /**
     * The option is ignored, so scanSpan brings no repeated fixes and start() reports at most one,
     * unlike the SDK, which reports again at the set interval.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        String setting = System.getProperty("bdlocation");
        if (setting == null || setting.isEmpty()) {
            return;
        }
        String[] latLng = setting.split(",");
        final BDLocation location = new BDLocation();
        location.locType = 61; // a GPS fix
        location.latitude = Double.parseDouble(latLng[0].trim());
        location.longitude = Double.parseDouble(latLng[1].trim());
        // Delivered on the main thread, as the SDK does.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started) {
                    for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                        listener.onReceiveLocation(location);
                    }
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}

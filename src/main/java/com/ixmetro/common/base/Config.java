package com.ixmetro.common.base;

public class Config {
    // 用户自定义申请的人证核身licenseID
    public static String licenseID = "YOUR_FACE_LICENSE_ID";
    /**
     * Passed with licenseID to FaceSDKManager.initialize in BaseApp.onCreate.
     */
    public static String licenseFileName = "idl-license.face-android";

    /**
     * Puts a server URL on the host named by the "tomato.host" System property (scheme, host and
     * port, e.g. "http://127.0.0.1:8080"); without that property the URL stays as written.
     */
    public static String host(String url) {
        String host = System.getProperty("tomato.host");
        return host == null ? url : url.replaceFirst("^https?://[^/]+", host);
    }
}

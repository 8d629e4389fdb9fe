package com.ixmetro.common.base;

public class Config {
    // 用户自定义申请的人证核身licenseID
    public static String licenseID = "YOUR_FACE_LICENSE_ID";
    /**
     * Passed with licenseID to FaceSDKManager.initialize in BaseApp.onCreate.
     */
    public static String licenseFileName = "idl-license.face-android";
}

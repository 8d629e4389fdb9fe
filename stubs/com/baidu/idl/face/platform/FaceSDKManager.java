// Stand-in for the Baidu face SDK's FaceSDKManager (not served here): no camera, no face detection. It keeps the
// licence that initialize is given and always refuses it, so a liveness pass answers refused, with no picture.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Bitmap;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();
    private String licenseId;

    /** The answer of a liveness pass: passed, a message for the user, and the captured face (null when refused). */
    public interface LivenessCallback {
        void onLivenessCompletion(boolean passed, String message, Bitmap face);
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        // The context and licence file name are ignored, whereas the SDK's initialize loads and
        // checks that licence file.
        this.licenseId = licenseId;
    }

    /** The SDK's own liveness capture: the licence is refused, so it answers refused without a picture. */
    public void startLiveness(LivenessCallback callback) {
        callback.onLivenessCompletion(false, "人脸识别授权未通过，暂时无法认证", null);
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}

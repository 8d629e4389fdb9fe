/*
 * Wraps the capture-video layout in a holder with one typed field per child view: a record button,
 * a time label, a second image, a camera-switch image and a preview SurfaceView. Both inflate
 * overloads end in bind, which looks up each child by id and stops at the first one that is
 * absent, so any instance it returns has every field set. The holder only keeps references to
 * views and has no other state.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimCaptureVideoActivityBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts it to RelativeLayout, so a layout whose top element is
     * some other type fails with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView recordBtn;

    @NonNull
    public final TextView recordTimes;

    @NonNull
    public final ImageView recordingId;

    @NonNull
    public final ImageView switchCameras;

    @NonNull
    public final SurfaceView videoView;

    /**
     * Private, so instances come only from bind, after all five lookups have returned non-null.
     */
    private NimCaptureVideoActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView recordBtn,
                                           @NonNull TextView recordTimes, @NonNull ImageView recordingId, @NonNull ImageView switchCameras,
                                           @NonNull SurfaceView videoView) {
        this.rootView = rootView;
        this.recordBtn = recordBtn;
        this.recordTimes = recordTimes;
        this.recordingId = recordingId;
        this.switchCameras = switchCameras;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimCaptureVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach. The root therefore gets no LayoutParams from a
        // container and stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimCaptureVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. This lets the parent supply
        // LayoutParams, and it makes inflate return the new root rather than the parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.nim_capture_video_activity, parent, false);
        // With attachToParent true the parent must be non-null; inflate(inflater) never reaches
        // this branch because it passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimCaptureVideoActivityBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last, reported if that view is absent.
        String missingId;
        // Each failed lookup breaks out of this labeled block and skips the constructor, landing
        // on the throw below. Reaching the return means every lookup succeeded.
        missingId:
        {
            missingId = "recordBtn";
            ImageView recordBtn = rootView.findViewById(R.id.record_btn);
            if (recordBtn == null) {
                break missingId;
            }

            missingId = "recordTimes";
            TextView recordTimes = rootView.findViewById(R.id.record_times);
            if (recordTimes == null) {
                break missingId;
            }

            missingId = "recordingId";
            ImageView recordingId = rootView.findViewById(R.id.recording_id);
            if (recordingId == null) {
                break missingId;
            }

            missingId = "switchCameras";
            ImageView switchCameras = rootView.findViewById(R.id.switch_cameras);
            if (switchCameras == null) {
                break missingId;
            }

            missingId = "videoView";
            SurfaceView videoView = rootView.findViewById(R.id.videoView);
            if (videoView == null) {
                break missingId;
            }

            // The cast works only when the given root is a RelativeLayout. The views passed in are
            // the ones found under that same root.
            return new NimCaptureVideoActivityBinding((RelativeLayout) rootView, recordBtn, recordTimes,
                    recordingId, switchCameras, videoView);
        }
        // Only the first absent view in lookup order is named. If record_times and switch_cameras
        // are both missing, the message ends in recordTimes and the later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

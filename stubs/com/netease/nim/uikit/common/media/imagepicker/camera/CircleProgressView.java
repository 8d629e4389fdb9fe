// Stand-in for the NetEase UI kit's camera record progress ring (com.netease.nim.uikit.common.media.imagepicker.camera.CircleProgressView), named by the kit's layouts: a plain View.
package com.netease.nim.uikit.common.media.imagepicker.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

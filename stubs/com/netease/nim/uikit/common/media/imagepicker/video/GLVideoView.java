// Stand-in for the NetEase UI kit's video view (com.netease.nim.uikit.common.media.imagepicker.video.GLVideoView), named by the kit's layouts: a plain TextureView.
package com.netease.nim.uikit.common.media.imagepicker.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class GLVideoView extends TextureView {
    public GLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the NetEase UI kit's video placeholder (com.netease.nim.uikit.common.media.imagepicker.video.GLVideoPlaceholder), named by the kit's layouts: a plain View.
package com.netease.nim.uikit.common.media.imagepicker.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GLVideoPlaceholder extends View {
    public GLVideoPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

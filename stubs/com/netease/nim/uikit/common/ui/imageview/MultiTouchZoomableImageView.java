// Stand-in for the NetEase UI kit's zoomable image (com.netease.nim.uikit.common.ui.imageview.MultiTouchZoomableImageView), named by the kit's layouts: a plain ImageView.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MultiTouchZoomableImageView extends ImageView {
    public MultiTouchZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

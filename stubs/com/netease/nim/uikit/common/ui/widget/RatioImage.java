// Stand-in for the NetEase UI kit's fixed-ratio image (com.netease.nim.uikit.common.ui.widget.RatioImage), named by the kit's layouts: a plain ImageView.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RatioImage extends ImageView {
    public RatioImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

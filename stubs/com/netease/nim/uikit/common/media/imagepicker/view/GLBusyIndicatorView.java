// Stand-in for the NetEase UI kit's busy indicator (com.netease.nim.uikit.common.media.imagepicker.view.GLBusyIndicatorView), named by the kit's layouts: a plain ProgressBar.
package com.netease.nim.uikit.common.media.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class GLBusyIndicatorView extends ProgressBar {
    public GLBusyIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

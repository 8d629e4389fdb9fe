// Stand-in for the NetEase UI kit's crop image view (com.netease.nim.uikit.common.media.imagepicker.view.GlideCropImageView), named by the kit's layouts: a plain ImageView.
package com.netease.nim.uikit.common.media.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GlideCropImageView extends ImageView {
    public GlideCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

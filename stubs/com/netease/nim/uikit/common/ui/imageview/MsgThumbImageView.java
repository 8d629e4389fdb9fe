// Stand-in for the NetEase UI kit's message thumbnail (com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView), named by the kit's layouts: a plain ImageView.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MsgThumbImageView extends ImageView {
    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

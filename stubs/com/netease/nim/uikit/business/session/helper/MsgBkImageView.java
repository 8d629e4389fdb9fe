// Stand-in for the NetEase UI kit's chat background image (com.netease.nim.uikit.business.session.helper.MsgBkImageView), named by the kit's layouts: a plain ImageView.
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MsgBkImageView extends ImageView {
    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the NetEase UI kit's avatar view (com.netease.nim.uikit.common.ui.imageview.HeadImageView),
// named by the kit's layouts: an ImageView showing the default avatar until another image is set.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.netease.nim.uikit.R;

public class HeadImageView extends ImageView {
    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.ic_default_avatar);
    }
}

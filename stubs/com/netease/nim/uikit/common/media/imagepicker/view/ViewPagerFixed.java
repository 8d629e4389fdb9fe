// Stand-in for the NetEase UI kit's image pager (com.netease.nim.uikit.common.media.imagepicker.view.ViewPagerFixed), named by the kit's layouts: a plain ViewPager.
package com.netease.nim.uikit.common.media.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerFixed extends ViewPager {
    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

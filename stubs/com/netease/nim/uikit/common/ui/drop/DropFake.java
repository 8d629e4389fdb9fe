// Stand-in for the NetEase UI kit's unread count bubble (com.netease.nim.uikit.common.ui.drop.DropFake), named by the kit's layouts: a plain TextView.
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DropFake extends TextView {
    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the NetEase UI kit's switch button (com.netease.nim.uikit.common.ui.widget.SwitchButton), named by the kit's layouts: a plain Switch.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchButton extends Switch {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the NetEase UI kit's picker check box (com.netease.nim.uikit.common.media.imagepicker.view.SuperCheckBox), named by the kit's layouts: a plain CheckBox.
package com.netease.nim.uikit.common.media.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class SuperCheckBox extends CheckBox {
    public SuperCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

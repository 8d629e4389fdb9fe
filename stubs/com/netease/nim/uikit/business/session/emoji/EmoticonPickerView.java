// Stand-in for the NetEase UI kit's emoji picker (com.netease.nim.uikit.business.session.emoji.EmoticonPickerView), named by the kit's layouts: a plain LinearLayout.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmoticonPickerView extends LinearLayout {
    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

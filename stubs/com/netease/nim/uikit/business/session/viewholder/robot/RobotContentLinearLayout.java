// Stand-in for the NetEase UI kit's robot message content (com.netease.nim.uikit.business.session.viewholder.robot.RobotContentLinearLayout), named by the kit's layouts: a plain LinearLayout.
package com.netease.nim.uikit.business.session.viewholder.robot;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RobotContentLinearLayout extends LinearLayout {
    public RobotContentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

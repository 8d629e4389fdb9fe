// Stand-in for the NetEase UI kit's team member grid (com.netease.nim.uikit.business.team.ui.TeamInfoGridView), named by the kit's layouts: a plain GridView.
package com.netease.nim.uikit.business.team.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class TeamInfoGridView extends GridView {
    public TeamInfoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

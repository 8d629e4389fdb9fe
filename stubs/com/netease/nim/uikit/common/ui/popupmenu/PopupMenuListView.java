// Stand-in for the NetEase UI kit's popup menu list (com.netease.nim.uikit.common.ui.popupmenu.PopupMenuListView), named by the kit's layouts: a plain ListView.
package com.netease.nim.uikit.common.ui.popupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PopupMenuListView extends ListView {
    public PopupMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the NetEase UI kit's pull-to-refresh loading view (com.netease.nim.uikit.common.ui.ptr2.LoadingView), named by the kit's layouts: a plain View.
package com.netease.nim.uikit.common.ui.ptr2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

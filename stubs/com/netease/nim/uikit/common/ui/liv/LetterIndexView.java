// Stand-in for the NetEase UI kit's letter index bar (com.netease.nim.uikit.common.ui.liv.LetterIndexView), named by the kit's layouts: a plain View.
package com.netease.nim.uikit.common.ui.liv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LetterIndexView extends View {
    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

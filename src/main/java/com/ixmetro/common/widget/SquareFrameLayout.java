/*
 * A FrameLayout that forces its height to equal its measured width, so it and its children lay out
 * as a square.
 */
package com.ixmetro.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout
{
    public SquareFrameLayout(Context context)
    {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // getDefaultSize yields the spec's size, or 0 when the spec is unspecified; this
        // measurement only serves to read the width.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        //高度与宽度相同
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        // Passing the exact width spec for both dimensions makes super size itself and its
        // children width by width, e.g. 300 by 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

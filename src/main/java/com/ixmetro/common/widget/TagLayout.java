/*
 * Places children left to right in rows and starts a new row when the next child, with its left
 * and right margins, would pass the measured width. onMeasure computes every child's rectangle and
 * stores it in children, and onLayout only applies those stored rectangles by child index.
 * onLayout therefore depends on an onMeasure pass over the same set of children.
 */
package com.ixmetro.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TagLayout extends ViewGroup {
    /**
     * One entry per child, in child index order, holding {left, top, right, bottom} in this
     * layout's coordinates; margins are already applied.
     */
    private List<int[]> children = new ArrayList<>();

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sets a provisional measured size, so getMeasuredWidth() below returns the wrap limit:
        // the spec size for EXACTLY and AT_MOST specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        children.clear();
        int count = getChildCount();
        int left = 0;
        int top = 0;
        int width = 0;
        int height = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Every child must carry MarginLayoutParams, otherwise this cast throws
            // ClassCastException.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (i == 0) {
                height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }

            // Width 300 with children 120 wide and 10 px side margins (140 each): the first child
            // gets left 10 and left becomes 140, the second fits at 280, and the third gives
            // 280+140 > 300, so it wraps. The new row is lowered by the wrapping child's own
            // height, not by the tallest child of the row above.
            if (left + lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin > getMeasuredWidth()) {
                // 换行
                top += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                height += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                left = 0;
            }


            children.add(new int[]{left + lp.leftMargin, top + lp.topMargin, left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight()});
            left += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;

            if (left> width) {
                width = left;
            }

        }

        // Under an EXACTLY spec the given size wins; under AT_MOST or UNSPECIFIED the widest row
        // and summed row heights are used.
        int w = (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) ? MeasureSpec.getSize(widthMeasureSpec) : width;
        int h = (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) ? MeasureSpec.getSize(heightMeasureSpec) : height;
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int[] coor = children.get(i);
            child.layout(coor[0], coor[1], coor[2], coor[3]);
        }
    }
}

/*
 * A View that sizes and draws itself from a PagerIndicator, reading the page count, position and
 * scroll offset from a ViewPager2PagerListener. setPager wires the listener back to this view,
 * which asks for re-measure and redraw when data changes. It only asks for a redraw while
 * scrolling. Until a pager is set the count is 0, so the view measures to the indicator's size for
 * 0 and draws nothing.
 */
package com.ixmetro.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixmetro.common.R;

/**
 * Page dots under a ViewPager2, drawn by PagerIndicator. The view is as wide as the dots it
 * shows.
 */
public class PagerIndicatorView extends View {
    private final PagerIndicator indicator = new PagerIndicator();
    /**
     * Null until setPager is called; getCount and onDraw handle that state.
     */
    private ViewPager2PagerListener pager;

    public PagerIndicatorView(Context context) {
        this(context, null);
    }

    public PagerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        indicator.setType(PagerIndicator.TYPE_CIRCLE);
        // 6dp dots, 12dp apart from centre to centre.
        indicator.setItemSize((int) (6 * density));
        // Item size is the dot diameter; item length is the step between dot centres.
        indicator.setItemLength(12 * density);
        indicator.setItemPadding(0);
        indicator.setEdgeAnimationFlags(PagerIndicator.FLAG_SIZE | PagerIndicator.FLAG_ALPHA);
        // Unselected dots use this colour; the focused dot uses the primary colour.
        indicator.setColorBackground(ContextCompat.getColor(context, R.color.cc4c7ce));
        indicator.setColorFocused(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setPager(ViewPager2PagerListener pager) {
        this.pager = pager;
        // bind registers the callbacks that later call requestLayout and invalidate on this view.
        pager.bind(this);
        // The width depends on the page count, so the view is measured again as well as redrawn.
        requestLayout();
        invalidate();
    }

    private int getCount() {
        return pager == null ? 0 : pager.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Padding is added around the indicator's own size; resolveSize then respects an exact or
        // at-most size from the parent.
        int width = indicator.getWidth(count) + getPaddingLeft() + getPaddingRight();
        int height = indicator.getHeight(count) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The indicator gets only the area inside padding, matching the translate done in onDraw.
        indicator.setBounds(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0) {
            // Also covers a missing pager, since getCount returns 0 then, so pager is never null
            // below.
            return;
        }
        int saveCount = canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        // The position is capped at the last dot in case the count shrank before the stored
        // position was updated.
        indicator.draw(canvas, count, Math.min(pager.getPosition(), count - 1), pager.getPositionOffset());
        canvas.restoreToCount(saveCount);
    }
}

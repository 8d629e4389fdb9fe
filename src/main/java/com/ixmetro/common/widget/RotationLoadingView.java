/*
 * A View that draws a fixed three-quarter stroked ring and turns itself with an ObjectAnimator on
 * its rotation property. The animator is created and started each time the view is attached and
 * cancelled on detach, so the spinning lasts only while the view is in a window. Without size
 * constraints it measures to 40 dp square.
 */
package com.ixmetro.common.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * An open ring that turns once a second while the view is attached to a window.
 */
public class RotationLoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int defaultSize;
    /**
     * Held only between attach and detach; null otherwise.
     */
    private ObjectAnimator animator;

    public RotationLoadingView(Context context) {
        this(context, null);
    }

    public RotationLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Example: at density 3 the default size is 120 px and the stroke below is 9 px.
        defaultSize = (int) (40 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the default unless the parent sets an exact size or caps it lower.
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec),
                resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rotates the whole view around its pivot, which defaults to the centre, so the ring turns
        // in place.
        animator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
        animator.setDuration(1000);
        // Infinite repeat with a linear interpolator gives one turn per second at constant speed
        // and no pause between turns.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animation so a closed dialog does not keep the view alive.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke so the stroke's outer edge stays inside the view;
        // at 120 px and 9 px stroke it spans 4.5 to 115.5.
        float half = paint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        // A three-quarter ring, so the turning is visible.
        canvas.drawArc(oval, 0, 270, false, paint);
    }
}

/*
 * setProgress stores the fraction and invalidates the view; onDraw turns that fraction into an arc
 * drawn over the image.
 */
package com.ixmetro.kapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 录音/播放按钮：图片外圈画进度环，进度 0..1，从顶部顺时针。
 */
public class VoiceProgressImageView extends ImageView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;

    public VoiceProgressImageView(Context context) {
        this(context, null);
    }

    public VoiceProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        // 3 dp converted to pixels, so the ring has the same visual weight on every screen
        // density.
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.parseColor("#ff5353"));
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mPaint.getStrokeWidth() / 2;
        // Inset by half the stroke width so the ring's outer edge stays inside the view instead of
        // being clipped.
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        // -90 starts the arc at the top; for example, 0.25 sweeps 90° to the right-hand side.
        // false leaves out the lines to the centre.
        canvas.drawArc(mRect, -90, 360 * mProgress, false, mPaint);
    }
}

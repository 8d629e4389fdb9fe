/*
 * Crop view. One Matrix, moved by one-finger drags and by pinches, places the bitmap in a
 * MATRIX-scaled ImageView under a fixed frame from getClipRect. initSrcPic fits the image to that
 * frame, and dispatchDraw shades whatever lies outside it. clip() redraws the bitmap through the
 * same matrix into a frame-sized bitmap, so a picture must be loaded before clip() is called.
 */
package com.ixmetro.kapp.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * 图片裁剪布局：图片可拖动、双指缩放，上面盖一个居中的裁剪框。
 * 裁剪框宽为控件宽度，高为宽度减去上下各 mVerticalPadding（为 0 时是正方形）；clip() 返回框内的图片。
 */
public class ClipViewLayout extends FrameLayout {
    private final ImageView mImageView;
    /**
     * Shared by the ImageView and by clip(), so what shows inside the frame is exactly what gets
     * cut.
     */
    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final Paint mMaskPaint = new Paint();
    private final Paint mBorderPaint = new Paint();
    private Bitmap mBitmap;
    private float mVerticalPadding;
    private float mLastX, mLastY;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mMaskPaint.setColor(Color.parseColor("#99000000"));
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales about the pinch focus, so the point between the fingers stays put;
                // returning true makes the next factor relative to this event.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                mImageView.setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    public void setmVerticalPadding(float verticalPadding) {
        mVerticalPadding = verticalPadding;
        invalidate();
    }

    /**
     * 布局完成后再加载图片
     */
    public void setImageSrc(final Uri uri) {
        // Posted so that decoding waits for pending layout; before layout getWidth() is 0 and the
        // frame would be empty.
        post(() -> initSrcPic(uri));
    }

    /**
     * 加载图片，缩放到刚好铺满裁剪框并居中
     */
    public void initSrcPic(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(uri, options);
        // 按控件宽度降采样，两边都不小于宽度
        int size = Math.max(getWidth(), 1);
        options.inSampleSize = 1;
        // Doubles the sample size while both halved sides still reach the width. Example: a width
        // of 1080 and a 4000×3000 image give 2000 and 1500, which both pass, so the size becomes
        // 2; the next halving gives 1000, which fails, so about 2000×1500 is decoded.
        while (options.outWidth / (options.inSampleSize * 2) >= size
                && options.outHeight / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        mBitmap = decode(uri, options);
        if (mBitmap == null) return;
        RectF frame = getClipRect();
        // The larger ratio makes the image cover the frame on both axes: a 1080×1080 frame over a
        // 2000×1500 bitmap gives max(0.54, 0.72) = 0.72, so the image becomes 1440×1080.
        float scale = Math.max(frame.width() / mBitmap.getWidth(), frame.height() / mBitmap.getHeight());
        mMatrix.setScale(scale, scale);
        // Centres the image on the frame; in the example x = 540 − 720 = −180, so 180 px hang over
        // each side.
        mMatrix.postTranslate(frame.centerX() - mBitmap.getWidth() * scale / 2, frame.centerY() - mBitmap.getHeight() * scale / 2);
        mImageView.setImageBitmap(mBitmap);
        mImageView.setImageMatrix(mMatrix);
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
    }

    private RectF getClipRect() {
        // Example: a width of 1080, a padding of 100 and a view height of 1600 give a frame height
        // of 880 and a top of 360, i.e. (0, 360, 1080, 1240).
        float height = getWidth() - mVerticalPadding * 2;
        float top = (getHeight() - height) / 2;
        return new RectF(0, top, getWidth(), top + height);
    }

    /**
     * 裁剪出框内的图片
     */
    public Bitmap clip() {
        RectF frame = getClipRect();
        Bitmap bitmap = Bitmap.createBitmap((int) frame.width(), (int) frame.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifting by the frame's origin puts its top-left corner at (0, 0), so drawing through
        // mMatrix reproduces the framed area of the screen.
        canvas.translate(-frame.left, -frame.top);
        canvas.drawBitmap(mBitmap, mMatrix, null);
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        RectF frame = getClipRect();
        // Only the bands above and below are shaded, since the frame always spans the full width.
        canvas.drawRect(0, 0, getWidth(), frame.top, mMaskPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), mMaskPaint);
        canvas.drawRect(frame, mBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // 剩下的手指继续拖动
                int index = event.getActionIndex() == 0 ? 1 : 0;
                // With two fingers down this picks the one still on the screen, so the next move
                // measures from it and the image doesn't jump.
                mLastX = event.getX(index);
                mLastY = event.getY(index);
                break;
            case MotionEvent.ACTION_MOVE:
                // Only single-finger moves pan, so a pinch doesn't also drag the image.
                if (event.getPointerCount() == 1) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    mImageView.setImageMatrix(mMatrix);
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
        }
        return true;
    }
}

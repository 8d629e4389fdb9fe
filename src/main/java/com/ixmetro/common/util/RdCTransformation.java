/*
 * A Glide transformation that redraws the source bitmap into a pooled bitmap of the same size. It
 * fills a rounded rectangle inset by the margin using a shader of the source, then paints squares
 * back over every corner except the chosen one. equals, hashCode and the disk cache key are all
 * built from radius, margin and corner type, so Glide reuses cached output only for identical
 * settings.
 */
package com.ixmetro.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds some or all corners of a bitmap with radius px, inset by margin px on every side.
 */
public class RdCTransformation extends BitmapTransformation {
    /**
     * Prefixed to the hash and the disk key so they differ from those of other transformations
     * with similar numbers.
     */
    private static final String ID = "com.ixmetro.common.util.RdCTransformation";

    public enum CornerType {
        ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RdCTransformation(Context context, int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Glide's pool hands back a bitmap cleared to transparent, so the margin and the cut
        // corners stay see-through.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // A reused bitmap may have been marked opaque; without this the transparent corners could
        // render black.
        bitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps source pixels to the same coordinates, so each shape shows the part of
        // the picture it covers; CLAMP only matters outside the source bounds.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float left = margin;
        float top = margin;
        float right = width - margin;
        float bottom = height - margin;
        // Example: a 200x100 source with margin 4 and radius 10 gives the rect (4,4)-(196,96) with
        // 10 px corner radii.
        canvas.drawRoundRect(new RectF(left, top, right, bottom), radius, radius, paint);

        // Corners that stay square are painted over with the picture again.
        if (cornerType != CornerType.ALL) {
            // Only the chosen corner is skipped. For TOP_LEFT, the other three corners get
            // radius-sized squares, leaving only the top-left rounded.
            if (cornerType != CornerType.TOP_LEFT) {
                canvas.drawRect(left, top, left + radius, top + radius, paint);
            }
            if (cornerType != CornerType.TOP_RIGHT) {
                canvas.drawRect(right - radius, top, right, top + radius, paint);
            }
            if (cornerType != CornerType.BOTTOM_LEFT) {
                canvas.drawRect(left, bottom - radius, left + radius, bottom, paint);
            }
            if (cornerType != CornerType.BOTTOM_RIGHT) {
                canvas.drawRect(right - radius, bottom - radius, right, bottom, paint);
            }
        }
        return bitmap;
    }

    // Glide caches by these three, so equal settings must give equal keys.
    @Override
    public boolean equals(Object o) {
        return o instanceof RdCTransformation
                && ((RdCTransformation) o).radius == radius
                && ((RdCTransformation) o).margin == margin
                && ((RdCTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Example: radius 8, margin 2, TOP_LEFT (ordinal 1) gives ID.hashCode() + 80000 + 200 + 1.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // With those settings the key text is the ID followed by "8_2_TOP_LEFT", using the enum
        // name.
        messageDigest.update((ID + radius + "_" + margin + "_" + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}

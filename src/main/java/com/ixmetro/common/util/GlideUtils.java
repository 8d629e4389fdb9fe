/*
 * Wraps Glide calls that bind each request to the given context and load straight into an
 * ImageView. Avatars are cropped to a circle, with an optional placeholder; pictures are
 * center-cropped and then given rounded corners by RdCTransformation, from a URL or from a
 * drawable resource.
 */
package com.ixmetro.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads for avatars (circles) and pictures (rounded corners).
 */
public class GlideUtils {

    public static void loadCircleImg(Context context, ImageView imageView, String url) {
        // No placeholder or error drawable is set here, unlike the overload below.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /**
     * placeholder is shown while loading and when the load fails.
     */
    public static void loadCircleImg(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Center-cropped, with the corners of cornerType rounded by radius px. A placeholder of -1
     * means none.
     */
    public static void loadRoundImg(Context context, ImageView imageView, String url, int radius,
                                    RdCTransformation.CornerType cornerType, int placeholder) {
        // Order matters: CenterCrop fills the view first, so the corners are rounded on the
        // cropped image.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RdCTransformation(context, radius, 0, cornerType));
        // Any value other than -1, 0 included, is set as both placeholder and error drawable.
        if (placeholder != -1) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadRoundImg(Context context, ImageView imageView, int resId, int radius,
                                    RdCTransformation.CornerType cornerType) {
        Glide.with(context).load(resId)
                .apply(new RequestOptions().transform(new CenterCrop(), new RdCTransformation(context, radius, 0, cornerType)))
                .into(imageView);
    }
}

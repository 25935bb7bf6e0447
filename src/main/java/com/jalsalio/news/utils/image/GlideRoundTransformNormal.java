/*
 * Glide transformation that rounds corners and optionally draws a border without cropping, so the
 * result keeps the incoming bitmap's size rather than the requested outWidth and outHeight. It
 * shares the drawing with GlideRoundTransform through RoundCornerDrawer and differs in skipping
 * centerCrop and in its ID, which keeps its cache entries apart.
 */
package com.jalsalio.news.utils.image;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 按原图比例（不裁剪）加圆角（radius单位dp），可指定圆角位置或边框
 */
public class GlideRoundTransformNormal extends BitmapTransformation {

    private static final String ID = "com.jalsalio.news.utils.image.GlideRoundTransformNormal";

    private final float radius;
    private EGlideCornerType cornerType = EGlideCornerType.ALL;
    /**
     * -1 leaves the border off; the drawer strokes only positive widths.
     */
    private int borderWidth = -1;
    private int borderColor = -1;

    public GlideRoundTransformNormal(Context context, int radiusDp) {
        // The radius is converted from dp to pixels here; e.g. 10dp at density 2.5 gives 25px.
        this.radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    public GlideRoundTransformNormal(Context context, int radiusDp, EGlideCornerType cornerType) {
        this(context, radiusDp);
        this.cornerType = cornerType;
    }

    public GlideRoundTransformNormal(Context context, int radiusDp, int borderWidth, int borderColor) {
        this(context, radiusDp);
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return RoundCornerDrawer.draw(pool, toTransform, radius, cornerType, borderWidth, borderColor);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransformNormal)) {
            return false;
        }
        GlideRoundTransformNormal other = (GlideRoundTransformNormal) o;
        return other.radius == radius && other.cornerType == cornerType && other.borderWidth == borderWidth && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return (ID + radius + cornerType + borderWidth + borderColor).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + cornerType + borderWidth + borderColor).getBytes(CHARSET));
    }
}

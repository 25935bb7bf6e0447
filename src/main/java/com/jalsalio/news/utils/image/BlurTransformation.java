/*
 * Glide bitmap transformation that blurs an image by first shrinking it by the sampling factor and
 * then averaging each pixel over a square window. transform draws the source into a smaller pooled
 * bitmap and hands it to boxBlur, which blurs it in place and returns it. equals, hashCode and
 * updateDiskCacheKey all derive from radius and sampling, so Glide can reuse cached results for
 * identical settings.
 */
package com.jalsalio.news.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 模糊图：先按sample缩小，再做半径为radius的均值模糊
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.jalsalio.news.utils.image.BlurTransformation";

    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        // Non-positive sampling falls back to 1, which keeps the full size and avoids dividing by
        // zero below.
        this.sampling = sampling <= 0 ? 1 : sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division floored at 1 pixel; e.g. 1080x720 with sampling 4 gives 270x180.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling makes the full-size source fill the smaller bitmap; the
        // filter flag smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return boxBlur(bitmap, radius);
    }

    private static Bitmap boxBlur(Bitmap bitmap, int radius) {
        // A radius below 1 returns the downscaled image unblurred.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        // Reads from pix and writes to out, so averaged pixels never feed later averages.
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int dy = -radius; dy <= radius; dy++) {
                    // Coordinates are clamped to the edges, so every window holds (2r+1)^2 samples
                    // and n equals that count; with radius 1 the corner pixel (0,0) is counted 4
                    // times among the 9.
                    int yy = Math.min(h - 1, Math.max(0, y + dy));
                    for (int dx = -radius; dx <= radius; dx++) {
                        int xx = Math.min(w - 1, Math.max(0, x + dx));
                        int c = pix[yy * w + xx];
                        // Alpha uses the unsigned shift because a signed shift would sign-extend
                        // values of 128 and above; each channel is averaged with truncating
                        // division.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                }
                out[y * w + x] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        bitmap.setPixels(out, 0, w, 0, 0, w, h);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return (ID + "(radius=" + radius + ", sampling=" + sampling + ")").hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + "(radius=" + radius + ", sampling=" + sampling + ")").getBytes(CHARSET));
    }
}

/*
 * Shared drawing for the rounded-corner transformations: draw fills a rounded-rectangle path with
 * the source bitmap into a pooled bitmap of the same size and can stroke a border along a matching
 * path. roundPath gives each corner either the full radius or 0 according to EGlideCornerType,
 * with a null type treated as ALL.
 */
package com.jalsalio.news.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * 圆角、边框的绘制，供圆角变换共用
 */
final class RoundCornerDrawer {

    private RoundCornerDrawer() {
    }

    static Bitmap draw(BitmapPool pool, Bitmap source, float radius, EGlideCornerType cornerType, int borderWidth, int borderColor) {
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is enabled so pixels outside the rounded path stay transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A clamped shader paints source pixels at the same coordinates, so filling the path
        // copies only the part inside the rounded shape.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, width, height);
        Path path = roundPath(rect, radius, cornerType == null ? EGlideCornerType.ALL : cornerType);
        canvas.drawPath(path, paint);
        if (borderWidth > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // The border path is inset by half the stroke so the whole stroke lands inside the
            // bitmap; e.g. 100x60 with width 4 uses the rectangle from 2,2 to 98,58.
            float half = borderWidth / 2f;
            RectF borderRect = new RectF(half, half, width - half, height - half);
            canvas.drawPath(roundPath(borderRect, radius, cornerType == null ? EGlideCornerType.ALL : cornerType), borderPaint);
        }
        return result;
    }

    private static Path roundPath(RectF rect, float r, EGlideCornerType type) {
        float tl = type.topLeft() ? r : 0;
        float tr = type.topRight() ? r : 0;
        float br = type.bottomRight() ? r : 0;
        float bl = type.bottomLeft() ? r : 0;
        Path path = new Path();
        // Radii are x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
        path.addRoundRect(rect, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return path;
    }
}

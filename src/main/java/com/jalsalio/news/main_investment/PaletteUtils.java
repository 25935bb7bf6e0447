package com.jalsalio.news.main_investment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.palette.graphics.Palette;

/**
 * Picks a header colour from a picture, the way the project page tints its title bar from the
 * project logo.
 */
public class PaletteUtils {

    /**
     * A BitmapDrawable gives its own bitmap; any other drawable is drawn into a new bitmap at its
     * intrinsic size (1x1 when it has none). Opaque drawables use RGB_565.
     */
    public static Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The muted swatch is preferred, then dark muted, then vibrant, then dark vibrant. Without any
     * of them the result is white, which callers treat as "keep the default colours".
     */
    public static int getImagePalette(Palette palette) {
        if (palette == null) {
            return Color.WHITE;
        }
        Palette.Swatch[] order = {palette.getMutedSwatch(), palette.getDarkMutedSwatch(),
                palette.getVibrantSwatch(), palette.getDarkVibrantSwatch()};
        for (Palette.Swatch swatch : order) {
            if (swatch != null) {
                return swatch.getRgb();
            }
        }
        return Color.WHITE;
    }
}

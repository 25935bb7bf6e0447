/*
 * Draws a view onto a white ARGB_8888 bitmap of the view's size and returns it; a null view gives
 * null.
 */
package com.jalsalio.news.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * 截取View当前显示的内容为图片
 */
public class BitmapUtils {

    public static Bitmap getWindowBitmap(View view) {
        if (view == null) {
            return null;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that is not laid out yet has zero size. It is measured without limits and laid
        // out at that size, kept at least 1x1, because createBitmap rejects zero dimensions.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = Math.max(1, view.getMeasuredWidth());
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first keeps transparent parts of the view from staying transparent in
        // the image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}

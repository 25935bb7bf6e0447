// Stand-in for SmartTable's com.bin.david.form.data.format.draw.ImageResDrawFormat (SmartTable is
// not served by Maven): a cell drawn as a drawable resource, picked per cell by getResourceID and
// scaled into imageWidth x imageHeight pixels.
package com.bin.david.form.data.format.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class ImageResDrawFormat<T> implements IDrawFormat<T> {
    private final int imageWidth;
    private final int imageHeight;

    public ImageResDrawFormat(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    protected abstract Context getContext();

    protected abstract int getResourceID(T t, String value, int position);

    @Override
    public int measureWidth(T t, String value, int position, Paint paint) {
        return imageWidth;
    }

    @Override
    public int measureHeight(T t, String value, int position, Paint paint) {
        return imageHeight;
    }

    @Override
    public void draw(Canvas canvas, Rect rect, T t, String value, int position, Paint paint) {
        int resId = getResourceID(t, value, position);
        if (resId == 0) return;
        Drawable drawable = getContext().getResources().getDrawable(resId, getContext().getTheme());
        if (drawable == null) return;
        int left = rect.centerX() - imageWidth / 2;
        int top = rect.centerY() - imageHeight / 2;
        drawable.setBounds(left, top, left + imageWidth, top + imageHeight);
        drawable.draw(canvas);
    }
}

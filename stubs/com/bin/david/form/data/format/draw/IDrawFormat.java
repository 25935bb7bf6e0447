// Stand-in for SmartTable's cell drawing interface com.bin.david.form.data.format.draw.IDrawFormat
// (SmartTable is not served by Maven): measures and draws one cell of a column.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface IDrawFormat<T> {
    int measureWidth(T t, String value, int position, Paint paint);

    int measureHeight(T t, String value, int position, Paint paint);

    void draw(Canvas canvas, Rect rect, T t, String value, int position, Paint paint);
}

// Stand-in for SmartTable's com.bin.david.form.data.style.FontStyle (SmartTable is not served by
// Maven): text size and colour of table text.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

public class FontStyle {
    private int textSize = -1; // px; -1 means the table's default
    private int textColor = 0xFF636363;

    public FontStyle() {
    }

    public FontStyle setTextSpSize(Context context, int sp) {
        this.textSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
        return this;
    }

    public FontStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    /** Puts this style on the paint; defaultSize (px) is used when no size was set. */
    public void fillPaint(Paint paint, int defaultSize) {
        paint.setTextSize(textSize > 0 ? textSize : defaultSize);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
    }
}

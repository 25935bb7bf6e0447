/*
 * Ring progress indicator. The setters clamp max and value and invalidate. onDraw works out the
 * stroke from dp and fits a square ring in the view. It paints a full background ring, then a
 * clockwise arc from 12 o'clock sized by value/max, then the integer percentage in the center.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：灰色底环上画橙色进度弧，中间显示百分比（已学进度）
 */
public class CircleProgressBar extends View {

    /**
     * Always positive: setMax falls back to 100 for zero or negative input, which keeps the
     * divisions in onDraw defined.
     */
    private int max = 100;
    /**
     * setValue keeps this in 0..max; setMax does not re-clamp it.
     */
    private int value;
    private float borderWidthIn;//环的宽度（dp）
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderWidthIn = 2;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(Color.parseColor("#eeeeee"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#fd7400"));
        textPaint.setColor(Color.parseColor("#fd7400"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMax(int max) {
        this.max = max > 0 ? max : 100;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    /**
     * 设置当前进度，超出范围时取边界值
     */
    public void setValue(int value) {
        this.value = Math.max(0, Math.min(value, max));
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setBorderWidthIn(float borderWidthIn) {
        this.borderWidthIn = borderWidthIn;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        // The stroke is converted from dp on each draw; e.g. the default 2dp at density 3 is 6px.
        float stroke = borderWidthIn * density;
        bgPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        float size = Math.min(getWidth(), getHeight());
        // The oval is inset by half the stroke so the centered line stays inside the square. E.g.
        // a 100x80 view with a 6px stroke gives size 80, left 13, top 3 and an oval 74px across.
        float left = (getWidth() - size) / 2 + stroke / 2;
        float top = (getHeight() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise; e.g. value 25 of 100 sweeps 90
        // degrees.
        canvas.drawArc(oval, -90, 360f * value / max, false, progressPaint);
        textPaint.setTextSize(size / 4);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The integer percent truncates; e.g. value 2 of max 3 shows 66%.
        canvas.drawText(value * 100 / max + "%", getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}

/*
 * Draws a progress ring in the largest square inside the padding: first the full grey track, then
 * an arc sweeping progress/max of 360 degrees, then the integer percentage centered. The setters
 * clamp their values and call invalidate. Call setMax before setProgress when max exceeds 100,
 * since progress is clamped against the max in force at the time.
 */
package com.jalsalio.news.main_banglink.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalsalio.news.utils.DeviceInfoUtil;

/**
 * Ring-shaped progress indicator for the AI match: a grey track, an orange arc from the top
 * clockwise for the progress (0 to 100) and the percentage in the middle.
 */
public class AnnulusCustomizeView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress = 0;
    private int max = 100;

    public AnnulusCustomizeView(Context context) {
        this(context, null);
    }

    public AnnulusCustomizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnnulusCustomizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both ring paints share this 8dp width, so the orange arc lies exactly over the grey
        // track.
        float strokeWidth = DeviceInfoUtil.dp2px(context, 8f);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.parseColor("#F2F2F2"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FD7400"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DeviceInfoUtil.dp2px(context, 20f));
        textPaint.setFakeBoldText(true);
    }

    /**
     * Values outside 0..max are clamped, so the ring never runs past a full circle.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setMax(int max) {
        // A zero or negative max would divide by zero in onDraw, so it falls back to 100. Progress
        // is lowered to fit the new max, never raised.
        this.max = max > 0 ? max : 100;
        this.progress = Math.min(this.progress, this.max);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // Insetting by half the stroke keeps the stroke inside the square instead of clipped at
        // its edge.
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // The arc starts at -90 degrees, the top; with max 200 and progress 50 the sweep is 90
        // degrees, a quarter turn clockwise.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline so the text's vertical middle sits on the ring's centre.
        float baseline = oval.centerY() - (fm.ascent + fm.descent) / 2f;
        // Integer division truncates: progress 1 with max 3 shows 33%.
        canvas.drawText(progress * 100 / max + "%", oval.centerX(), baseline, textPaint);
    }
}

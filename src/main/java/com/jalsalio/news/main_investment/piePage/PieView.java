/*
 * Recomputes the whole chart on each onDraw: it sums all values, sizes the ring from the padded
 * area, then draws one arc per entry, starting at the top (-90°) and going clockwise. Negative
 * values count as zero, both in the total and in each arc. Nothing is drawn when the total or the
 * radius is not positive. The three setters each replace state and call invalidate, so they can be
 * called in any order.
 */
package com.jalsalio.news.main_investment.piePage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring chart: each PieEntry is an arc in proportion to its share of the total, coloured by the
 * colour with the same index (grey when there are fewer colours than slices). With show-line on,
 * every slice with a label gets a short leader line and its label outside the ring.
 */
public class PieView extends View {
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private List<Integer> mColors = new ArrayList<>();
    private List<PieEntry> mData = new ArrayList<>();
    private boolean mShowLine = false;

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(18 * density);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(1 * density);
        mTextPaint.setTextSize(10 * density);
        mTextPaint.setColor(Color.parseColor("#666666"));
    }

    public void setColors(List<Integer> colors) {
        mColors = colors == null ? new ArrayList<Integer>() : colors;
        invalidate();
    }

    public void setIsShowLine(boolean showLine) {
        mShowLine = showLine;
        invalidate();
    }

    public void setData(List<PieEntry> data) {
        mData = data == null ? new ArrayList<PieEntry>() : data;
        invalidate();
    }

    public List<PieEntry> getData() {
        return mData;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (PieEntry entry : mData) {
            total += Math.max(0, entry.getValue());
        }
        // Guards the division by total below; an empty list or all non-positive values leave the
        // view blank.
        if (total <= 0) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float stroke = mArcPaint.getStrokeWidth();
        // Labels need room around the ring, so the ring shrinks when lines are shown.
        float margin = mShowLine ? stroke * 2.5f : stroke / 2;
        // Example: in a 200x150 area with an 18 px stroke, the margin is 9 without lines, giving a
        // radius of 150/2 - 9 = 66. With lines the margin is 45, giving a radius of 30.
        float radius = Math.min(width, height) / 2 - margin;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90;
        for (int i = 0; i < mData.size(); i++) {
            PieEntry entry = mData.get(i);
            // Example: values 30, 10 and -5 give a total of 40, so the sweeps are 270°, 90° and
            // 0°. The zero-sweep slice still uses up its colour index.
            float sweep = 360f * Math.max(0, entry.getValue()) / total;
            int color = i < mColors.size() ? mColors.get(i) : Color.LTGRAY;
            mArcPaint.setColor(color);
            canvas.drawArc(mRect, start, sweep, false, mArcPaint);
            if (mShowLine && sweep > 0 && entry.getLabel().length() > 0) {
                double middle = Math.toRadians(start + sweep / 2);
                // The leader starts at the outer edge of the ring (radius plus half the stroke).
                // It runs out along the slice's middle angle to 1.2 strokes past the ring's centre
                // line.
                float r1 = radius + stroke / 2;
                float r2 = radius + stroke * 1.2f;
                float x1 = cx + (float) (r1 * Math.cos(middle));
                float y1 = cy + (float) (r1 * Math.sin(middle));
                float x2 = cx + (float) (r2 * Math.cos(middle));
                float y2 = cy + (float) (r2 * Math.sin(middle));
                // A slice whose middle lies on the right half gets a tick pointing right and text
                // that starts at the tick's end. On the left half, the tick points left and the
                // text is shifted by its measured width so that it ends at the tick.
                boolean right = x2 >= cx;
                float x3 = right ? x2 + stroke / 2 : x2 - stroke / 2;
                mLinePaint.setColor(color);
                canvas.drawLine(x1, y1, x2, y2, mLinePaint);
                canvas.drawLine(x2, y2, x3, y2, mLinePaint);
                String label = entry.getLabel();
                float textWidth = mTextPaint.measureText(label);
                // Adding a third of the text size to the baseline roughly centres the text on the
                // tick.
                canvas.drawText(label, right ? x3 : x3 - textWidth, y2 + mTextPaint.getTextSize() / 3, mTextPaint);
            }
            start += sweep;
        }
    }
}

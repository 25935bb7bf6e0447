/*
 * Custom view that draws one dashed vertical line down its horizontal center, sized in dp so it
 * looks alike across screen densities.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 竖向虚线分隔线
 */
public class DividerView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke and dash scale with density: 1dp thick, 3dp dashes with 3dp gaps (3px each at
        // density 1.0, 9px at 3.0).
        float density = context.getResources().getDisplayMetrics().density;
        mPaint.setColor(0xFFDDDDDD);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(density);
        mPaint.setPathEffect(new DashPathEffect(new float[]{3 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Computed on each draw so the line stays centered after a resize; it spans the full
        // height.
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), mPaint);
    }
}

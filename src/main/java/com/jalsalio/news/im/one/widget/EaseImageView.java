/*
 * Draws the image clipped to a circle or a rounded rectangle, with an optional stroke border on
 * top. The setters store shape, border width, border color and corner radius and call invalidate,
 * so onDraw rebuilds the clip from the current size and fields on each pass. Shape 0 skips
 * clipping and border, 1 gives the circle, and any other value the rounded rectangle.
 */
package com.jalsalio.news.im.one.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 头像控件：可设为圆形（shapeType 1）或圆角矩形（shapeType 2），可加边框。
 */
public class EaseImageView extends AppCompatImageView {

    private int shapeType = 0;
    private int borderWidth = 0;
    private int borderColor = 0;
    private int radius = 0;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public EaseImageView(Context context) {
        super(context);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shapeType == 0) {
            super.onDraw(canvas);
            return;
        }
        // Resetting rect from the current size also undoes the border inset applied on the
        // previous draw.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (shapeType == 1) {
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        // Save and restore limit the clip to the image, so the border drawn afterwards is not cut
        // off.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            if (shapeType == 1) {
                // A stroke is centred on its path, so half its width comes off the radius: a
                // 100x80 view with border 4 gets radius 40-2=38, and the stroke spans 36 to 40.
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - borderWidth / 2f, borderPaint);
            } else {
                rect.inset(borderWidth / 2f, borderWidth / 2f);
                canvas.drawRoundRect(rect, radius, radius, borderPaint);
            }
        }
    }
}

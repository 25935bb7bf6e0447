/*
 * An ImageView that strokes a rounded-rectangle outline around its bounds before drawing its
 * image. Width, color and corner radius come from the SeparatedEditText styleable when the view is
 * inflated from XML, and from fixed defaults otherwise. The setters update the shared Paint and
 * request a redraw.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalsalio.news.R;

public class SquareBorderImageView extends AppCompatImageView {

    private Paint borderPaint;
    private int borderWidth = 1;
    private int borderColor = Color.parseColor("#FF0000");
    /**
     * These initializers are overwritten by init, which every constructor calls.
     */
    private float cornerRadius = 4f;

    public SquareBorderImageView(Context context) {
        super(context);
        init(null);
    }

    public SquareBorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SquareBorderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE); // 使用stroke，空心描边

        if (attrs != null) {
            // 复用SeparatedEditText的属性：3为线宽，2为颜色，4为圆角
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SeparatedEditText);
            // The width defaults to 1 pixel, and getDimensionPixelSize converts a dimension such
            // as 2dp to whole pixels.
            borderWidth = typedArray.getDimensionPixelSize(3, 1);
            borderColor = typedArray.getColor(2, 0xFFFF0000);
            cornerRadius = typedArray.getDimension(4, 4f);
            typedArray.recycle();
        } else {
            // 默认值
            borderWidth = 1;
            borderColor = 0xFFFF0000; // 默认颜色为红色
            cornerRadius = 4f; // 默认圆角值
        }

        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centered on its path, so the rectangle is inset by half the width to keep
        // the whole line inside the view. With a width of 4, the rect runs from 2 to width - 2.
        float halfBorder = borderWidth / 2.0F; // 考虑到线条宽度对坐标的影响
        RectF rect = new RectF(halfBorder, halfBorder, getWidth() - halfBorder, getHeight() - halfBorder);

        // 绘制四边圆角的矩形形边框
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);

        // 边框绘制后再执行父类的绘制
        super.onDraw(canvas);
    }

    // 动态修改相关属性的setter方法
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setCornerRadius(float cornerRadius) {
        // Only the field changes here, because the radius is passed to drawRoundRect on each draw
        // rather than stored in the Paint.
        this.cornerRadius = cornerRadius;
        invalidate();
    }

}

// Stand-in for the iOS-style switch com.sevenheaven.iosswitch.ShSwitchView (not served by Maven):
// a rounded track with a round knob, green when on. A tap toggles it and tells the listener;
// setOn changes it from code without telling the listener.
package com.sevenheaven.iosswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library's switch, this stub has no animation: the knob jumps to the other end as soon
 * as the state changes.
 */
public class ShSwitchView extends View {

    public interface OnSwitchStateChangeListener {
        void onSwitchStateChange(boolean isOn);
    }

    /**
     * The track colours are fixed here; the view reads no XML attributes of its own.
     */
    private static final int ON_COLOR = 0xFF51D367;
    private static final int OFF_COLOR = 0xFFE3E3E3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean on;
    private OnSwitchStateChangeListener listener;

    public ShSwitchView(Context context) {
        this(context, null);
    }

    public ShSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) {
        this.listener = listener;
    }

    public void setOn(boolean on) {
        if (this.on != on) {
            this.on = on;
            invalidate();
        }
    }

    public boolean isOn() {
        return on;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        on = !on;
        invalidate();
        if (listener != null) listener.onSwitchStateChange(on);
        return handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(51 * density), widthMeasureSpec),
                resolveSize(Math.round(31 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) return;
        float left = getPaddingLeft(), top = getPaddingTop();
        float radius = h / 2f;
        rect.set(left, top, left + w, top + h);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(on ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float inset = Math.max(1f, h * 0.06f);
        float knobRadius = radius - inset;
        float cx = on ? left + w - radius : left + radius;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, top + radius, knobRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(0x33000000);
        canvas.drawCircle(cx, top + radius, knobRadius, paint);
    }
}

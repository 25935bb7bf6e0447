/*
 * A TimePicker for use inside scrolling layouts, so that dragging its wheels does not scroll the
 * outer layout. At the start of each touch it asks its parent chain not to intercept the gesture,
 * and it never intercepts itself, so the events reach the picker's inner wheels.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.TimePicker;

/**
 * 放在可滚动布局中的时间选择器：滑动时不让外层拦截触摸事件
 */
public class MyTimePicker extends TimePicker {

    public MyTimePicker(Context context) {
        super(context);
    }

    public MyTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is needed, because the disallow request lasts for the rest of that
        // gesture.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Returning false leaves the events to the child wheels rather than taking them at this
        // level.
        return false;
    }
}

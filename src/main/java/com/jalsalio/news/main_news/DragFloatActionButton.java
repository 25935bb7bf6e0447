/*
 * A floating action button that the user can drag around the screen and that slides to the nearer
 * side edge when released. Screen width, height and status-bar height are read once in init and
 * used as bounds during ACTION_MOVE. onTouchEvent tracks the last raw touch point across events.
 * The isDrag flag decides at release whether the touch was a drag or should go to the normal click
 * handling.
 */
package com.jalsalio.news.main_news;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import com.jalsalio.news.utils.ScreenUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Method;

public class DragFloatActionButton extends FloatingActionButton {

    private int screenWidthHalf;
    private int screenWidth;
    private int screenHeight;
    private int lastX;
    private int lastY;
    private boolean isDrag;
    private int statusHeight;
    private int virtualHeight;

    public DragFloatActionButton(Context context) {
        super(context);
        init();
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so the bounds are captured once, when the view is created, and
     * are not re-read when the screen size changes later.
     */
    private void init() {
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        screenWidthHalf = screenWidth / 2;
        screenHeight = ScreenUtils.getScreenHeight(getContext());
        statusHeight = ScreenUtils.getStatusBarHeight(getContext());
        virtualHeight = getVirtualBarHeigh(getContext());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawAction = event.getAction();
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        // Masking removes the pointer-index bits, so the switch compares only the action kind.
        int action = rawAction & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                isDrag = false;
                // Stops the parent from intercepting later move events, so a drag stays with this
                // button even if a scrolling parent would otherwise take it over.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = rawX;
                lastY = rawY;
                Log.e("down---->", "getX=" + getX() +
                        "；screenWidthHalf=" + screenWidthHalf);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int offsetX = rawX - lastX;
                int offsetY = rawY - lastY;

                // Example: a move of 2 px right and 2 px down gives sqrt(8) = 2.8, which truncates
                // to 2 and is ignored. lastX and lastY are not updated then, so small moves add up
                // until they reach 3 px.
                int distance = (int) Math.sqrt(offsetX * offsetX + offsetY * offsetY);
                Log.e("distance---->", "" + distance);
                //减少灵敏度，大拇指接触的区域其实挺大的
                if (distance < 3) {
                    // A move this small leaves isDrag as it was, so only a touch that never moved
                    // 3 px is released as a click.
                    break;
                }
                isDrag = true;
                // The new position is the current one plus the raw finger delta, so the button
                // follows the finger without jumping to it.
                float x = getX() + offsetX;
                float y = getY() + offsetY;
                // 检测是否到达边缘 左上右下
                x = x < 0 ? 0 : x > screenWidth - getWidth() ? screenWidth
                        - getWidth() : x;
                y = y < 0 ? 0 : y;
                // The status bar height is subtracted from the bottom limit, so the button cannot
                // go past the area below it.
                if (y > screenHeight - statusHeight - getHeight()) {
                    y = screenHeight - statusHeight - getHeight();
                }
                setX(x);
                setY(y);
                // The anchor moves only after a move has been applied, so the next delta is
                // measured from the position that was actually used.
                lastX = rawX;
                lastY = rawY;
                Log.e("move---->", "getX=" + getX() + "；screenWidthHalf=" + screenWidthHalf + " " + isDrag + "  statusHeight=" + statusHeight + " virtualHeight" + virtualHeight + " screenHeight" + screenHeight + "  getHeight=" + getHeight() + " y" + y);
                break;
            }
            case MotionEvent.ACTION_UP:
                // 恢复按压效果
                if (isDrag) {
                    setPressed(false);
                    Log.e("ACTION_UP---->", "getX=" + getX() + "；screenWidthHalf=" + screenWidthHalf);
                    // The side is chosen by where the finger was lifted, not by where the button
                    // is. On a 1080 px screen, a release at raw x 540 or more goes right.
                    if (rawX >= screenWidthHalf) {
                        // xBy takes a relative amount, so moving by (screenWidth - width - current
                        // x) ends exactly at the right edge.
                        animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).xBy(screenWidth - getWidth() - getX()).start();
                    } else {
                        // 移动到左边
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(500);
                        animator.start();
                    }
                }
                Log.e("up---->", "" + isDrag);
                break;
        }
        // After a drag the event is consumed here, so super never sees the release as a click. A
        // touch that never moved 3 px falls through to the normal press and click handling.
        return isDrag || super.onTouchEvent(event);
    }

    //获取虚拟按键的高度
    public static int getVirtualBarHeigh(Context context) {
        int vh = 0;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            // Example: real height 2340 and window height 2208 give 132.
            vh = dm.heightPixels - windowManager.getDefaultDisplay().getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vh;
    }
}

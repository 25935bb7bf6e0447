/*
 * Hides the soft keyboard and drops focus from chosen EditTexts when the user taps elsewhere, by
 * checking each ACTION_DOWN in dispatchTouchEvent before normal dispatch. Subclasses opt in by
 * returning EditText ids from hideSoftByEditViewIds. They can also return views from
 * filterViewByIds, and touches on those views leave the keyboard alone. Both default to null, so
 * the base class changes nothing. The overridden helpers compare the focused view's id and the
 * touch position against these lists.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * *
 * activity 当有 edit 时通过重写 dispatchTouchEvent 方法或者继承该类实现 点击 相关view 不关闭输入法和 edit
 * 若该 activity 中有些 view 不想被 edit lose focus 可实现 filterViewByIds 返回被过滤 view 的 id
 */
public abstract class KeyboardHandleActivity<T> extends BaseRefreshRecyclerViewActivity<T> {

    /**
     * 清除 view focus
     *
     * @param v
     * @param id
     */
    @Override
    public void clearViewFocus(View v, int... id) {
        // Only a view whose id is in the list loses focus, and null or empty input does nothing.
        if (v == null || id == null || id.length <= 0)
            return ;
        for (int i = 0; i < id.length; i++)
            if (v.getId() == id[i]) {
                v.clearFocus();
                break;
            }
    }

    /**
     * 指定的 view(多个) 是否有焦点
     *
     * @param v
     * @param id
     * @return
     */
    @Override
    public boolean isFocusEditText(View v, int... id) {
        // Focus on anything other than an EditText, null included, gives false. When v is an
        // EditText, id must be non-null, and dispatchTouchEvent checks that first.
        if (v instanceof EditText) {
            EditText editText = (EditText) v;
            for (int i : id)
                if (editText.getId() == i)
                    return true;
        }
        return false;
    }

    /**
     * 点击的是否是特定的 views
     *
     * @param views
     * @param event
     * @return
     */
    @Override
    public boolean isTouchView(View[] views, MotionEvent event) {
        if (views == null || views.length == 0)
            return false;
        // One buffer serves every view, because getLocationOnScreen overwrites both entries on
        // each call.
        int[] location = new int[2];
        for (View view : views) {
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // The bounds are strict, so a touch exactly on an edge counts as outside.
            if ( event.getX() > x && event.getX() < (x + view.getWidth())
                    && event.getY() > y && event.getY() < (y + view.getHeight())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 点击的是否是指定 id 的 views
     *
     * @return
     */
    @Override
    public boolean isTouchView(int[] ids, MotionEvent event) {
        int[] location = new int[2];
        // Unlike the View[] overload, this one needs ids to be non-null. Ids with no matching view
        // in the layout are skipped.
        for (int viewId : ids) {
            View view = findViewById(viewId);
            if (view != null) {
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                if ( event.getX() > x && event.getX() < (x + view.getWidth())
                        && event.getY() > y && event.getY() < (y + view.getHeight())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is examined, and every other action passes straight through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A touch on a filtered view keeps the keyboard and focus as they are.
            if ( isTouchView(filterViewByIds(), ev)) {
                return super.dispatchTouchEvent(ev);
            }else {
                if (hideSoftByEditViewIds() != null && hideSoftByEditViewIds().length > 0) {
                    View v = getCurrentFocus();
                    // The keyboard is hidden only when focus sits on a listed EditText and the tap
                    // lands outside all of the listed views, so tapping another listed field keeps
                    // it up.
                    if (isFocusEditText(v, hideSoftByEditViewIds())) {
                        if (!isTouchView(hideSoftByEditViewIds(), ev)){
                            // The keyboard is hidden before focus is cleared, because
                            // hideInputForce reads getCurrentFocus, which clearFocus would change.
                            hideInputForce();
                            clearViewFocus(v, hideSoftByEditViewIds());
                        }else {
                            return super.dispatchTouchEvent(ev);
                        }
                    }
                } else {
                    return super.dispatchTouchEvent(ev);
                }
            }
        }
        // Every path, including the one that hid the keyboard, still dispatches the event, so the
        // tapped view still gets its touch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 强制隐藏输入法键盘
     */
    @Override
    public void hideInputForce() {
        // 得到InputMethodManager的实例
        if (getCurrentFocus() == null)
            return;
        // The early return above is needed because the window token comes from the focused view.
        // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED visible.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 不被 EditText losting focus 的 views，默认返回 null
     *
     * @return null
     */
    @Override
    public View[] filterViewByIds() {
        // Null exempts no view, and isTouchView then returns false.
        return null;
    }

    /**
     * 隐藏键盘 对 EditText 有效
     * @return null
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        // Null switches off the keyboard handling in dispatchTouchEvent entirely.
        return null;
    }
}

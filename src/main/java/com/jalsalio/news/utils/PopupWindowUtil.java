/*
 * Computes the top-left corner for a popup beside an anchor view, flipping it above the anchor
 * when there is not enough room below; the popup is always aligned to the screen's right edge.
 */
package com.jalsalio.news.utils;

import android.view.View;

/**
 * ***************************
 * 当前类注释: pop弹框工具类
 ****************************
 */

public class PopupWindowUtil {


    /**
     * 计算弹框的显示位置(popwindow的左上点坐标)
     * <p>
     * 有获取的时候需要刷新一下
     * contentView.measure(0, 0);
     * int height = contentView.getMeasuredHeight();
     * int width = contentView.getMeasuredWidth();
     *
     * @param v
     * @param contentView
     * @return
     */
    public static int[] calculatePopWindowPos(final View v, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        v.getLocationOnScreen(anchorLoc);
        final int anchorHeight = v.getHeight();

        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(v.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(v.getContext());

        // 计算contentView的高宽
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The measure call just above fills these with the content's unconstrained size, which
        // works even for a view that has not been laid out yet.
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();

        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        // The space below is the screen height minus the anchor's bottom. Example: screen 1920,
        // anchor top 1700 and height 100 leave 120, so a 300 px popup goes up to y = 1400, while a
        // 100 px one goes below at y = 1800.
        if (isNeedShowUp) {
            // Example: screen width 1080 and popup width 400 give x = 680, so the popup's right
            // edge touches the screen edge.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }


}

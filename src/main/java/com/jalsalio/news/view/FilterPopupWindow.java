/*
 * PopupWindow that drops down from an anchor view. When it was built with height MATCH_PARENT, it
 * resizes to the space between the anchor's bottom and the screen bottom, so it does not cover the
 * anchor.
 */
package com.jalsalio.news.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 筛选条件弹窗：在按钮下方弹出，铺满按钮下面的区域
 */
public class FilterPopupWindow extends PopupWindow {

    public FilterPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // 高度为MATCH_PARENT时只占锚点下方的区域，不盖住锚点
        if (getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Screen height minus the anchor's visible bottom, e.g. 1920 − 300 = 1620 px. A zero
            // or negative result leaves the original height as it is.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            if (height > 0) {
                setHeight(height);
            }
        }
        super.showAsDropDown(anchor);
    }
}

/*
 * Styles the tab indicator for music pages with grey unselected text, black selected text, a white
 * background and no underline. setLeftRight sizes the empty spacer views around the tabs from the
 * page count. With 2 or 3 pages each spacer is 50 dp, with 4 it is 30 dp and with 5 it is 0. Any
 * other count gets a padding of 30, a 15 dp left spacer and no right spacer. Subclasses supply the
 * titles, the page data and the layout.
 */
package com.jalsalio.news.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

public abstract class BaseViewPageActivityForMusic<T> extends BaseIndicatorVpForMusicActivity<T> {
    @Override
    protected int getTextNormalColor() {
        return ContextCompat.getColor(mContext, R.color.color_999999);
    }

    @Override
    protected int getSelectTextNormalColor() {
        return ContextCompat.getColor(mContext, R.color.color_000000);
    }

    @Override
    protected int setBackgroundColor() {
        return ContextCompat.getColor(mContext, R.color.color_ffffff);
    }

    private boolean shouldExpand = true;

    @Override
    protected void setLeftRight() {
        // Each comparison calls createAdapterData again; with 4 pages it runs three times before
        // the 30 dp branch is taken, so it must return the same size on each call.
        if (createAdapterData().size() == 2) {
            shouldExpand = true;
            int width = DeviceInfoUtil.dp2px(context, 50);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else if (createAdapterData().size() == 3) {
            shouldExpand = true;
            int width = DeviceInfoUtil.dp2px(context, 50);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else if (createAdapterData().size() == 4) {
            shouldExpand = true;
            int width = DeviceInfoUtil.dp2px(context, 30);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else if (createAdapterData().size() == 5) {
            shouldExpand = true;
            int width = DeviceInfoUtil.dp2px(context, 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else {
            // Reached for 0, 1, or 6 or more pages, where the spacers are uneven: 15 dp on the
            // left and 0 on the right.
            setPadding(30);
            int width = DeviceInfoUtil.dp2px(context, 15);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            int rightWidth = DeviceInfoUtil.dp2px(context, 0);
            LinearLayout.LayoutParams rightLayoutParams = new LinearLayout.LayoutParams(rightWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_right_empty.setLayoutParams(rightLayoutParams);
        }
    }

    @Override
    protected boolean shouldExpand() {
        // Tabs are expanded when there are no titles or at most five of them; six or more titles
        // return false.
        return mRadioButtonTextArray == null || mRadioButtonTextArray.length <= 5;
    }

    @Override
    protected int setUnderlineHeight() {
        // A height of 0 hides the underline below the tabs.
        return 0;
    }

    @Override
    protected abstract String[] getRadioButtonTextArray();

    @Override
    protected abstract List<T> createAdapterData();

    @Override
    public abstract View setLayout();

}

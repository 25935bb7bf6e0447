/*
 * Static view helpers. One turns a drawable named with an _n/_p suffix pair into a background that
 * changes when pressed. The other works out a height from a width and an aspect ratio, keeping
 * padding outside the ratio.
 */
package com.jalsalio.news.utils;

import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;

public class ViewUtils {
    /**
     * input StateListDrawble from of normol/press ,use _n/_p/_sl(eg:activity_item_bg_n.png)
     *
     * @param bgdid (e.g R.drawable.activity_item_bg_n)
     * @Description 绑定StateDrawble事件，支持_p形式和_n形式的资源
     */
    public static void setEffectiveBackground(View view, int bgdid) {
        if (view == null) {
            return;
        }
        Resources resources = view.getContext().getResources();
        String drawableValue;
        try {
            // getResourceName returns the full "package:type/entry" name, which getIdentifier
            // below can resolve with null type and package. An unknown id leaves the view
            // unchanged.
            drawableValue = resources.getResourceName(bgdid);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return;
        }
        if (!TextUtils.isEmpty(drawableValue)) {
            int normolId = 0;
            int pressId = 0;
            //静态的不用设置press
            if (drawableValue.endsWith("_sl")) {
                view.setBackgroundResource(bgdid);
            } else if (drawableValue.endsWith("_n")) {
                // Strips the two-character suffix and looks up the partner:
                // "app:drawable/item_bg_n" becomes "app:drawable/item_bg", and then "item_bg_p" is
                // resolved. A name ending in neither _sl nor _n is treated as the pressed image.
                drawableValue = drawableValue.substring(0, drawableValue.length() - 2);
                normolId = bgdid;
                pressId = resources.getIdentifier(drawableValue + "_p", null, null);
            } else {
                pressId = bgdid;
                drawableValue = drawableValue.substring(0, drawableValue.length() - 2);
                normolId = resources
                        .getIdentifier(drawableValue + "_n", null, null);
            }

            // getIdentifier returns 0 when the partner is missing, and the _sl branch leaves both
            // ids at 0; in these cases no state list is built. The pressed state is added first
            // because a StateListDrawable uses its first matching entry, and the empty state set
            // matches everything.
            if (normolId != 0 && pressId != 0) {
                StateListDrawable stateListDrawable = new StateListDrawable();
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed},
                        resources.getDrawable(pressId));
                stateListDrawable.addState(new int[0], resources.getDrawable(normolId));
                view.setBackgroundDrawable(stateListDrawable);
            }
        }
    }

    /**
     * 根据宽度和宽高跑比例获取View的高度
     */
    public static int getAutoResizeHeight(View view, int source_width, float source_aspect_ratio) {
        // A zero ratio returns 0 instead of dividing by zero.
        if (view == null || source_aspect_ratio == 0) {
            return 0;
        }

        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        int paddingTop = view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom();

        // Side padding is subtracted before the division, and top and bottom padding are added
        // after it. For example, width 1080, left and right padding 20, ratio 2.0 and top and
        // bottom padding 10 give 1040 / 2 = 520, plus 20, which is 540. The division result is
        // truncated.
        return (int) ((source_width - paddingLeft - paddingRight) / source_aspect_ratio) + (paddingTop + paddingBottom);
    }

}

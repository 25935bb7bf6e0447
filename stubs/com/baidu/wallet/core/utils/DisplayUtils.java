// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.core.utils), not the vendor's
// library: screen measures.
package com.baidu.wallet.core.utils;

import android.content.Context;

public class DisplayUtils {
    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

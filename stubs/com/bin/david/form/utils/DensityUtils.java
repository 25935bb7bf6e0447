// Stand-in for SmartTable's com.bin.david.form.utils.DensityUtils (SmartTable is not served by
// Maven): dp to pixel conversion.
package com.bin.david.form.utils;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

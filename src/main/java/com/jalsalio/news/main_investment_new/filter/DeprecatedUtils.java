/*
 * Wraps deprecated Android view calls in static helpers that the popup windows use for inflation
 * and backgrounds.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

public class DeprecatedUtils {

    public static Drawable createEmptyBitmapDrawable() {
        // The no-argument BitmapDrawable holds no bitmap, which gives the popups a blank
        // background.
        return new BitmapDrawable();
    }

    /**
     * 以 null 作为 root 加载布局
     *
     * @param inflater
     * @param res
     * @return
     */
    public static View inflateWithNullRoot(LayoutInflater inflater, int res) {
        // With a null root, the layout_ parameters of the inflated root are not applied.
        return inflater.inflate(res, null);
    }

    public static void setBackgroundDrawable(View v, Drawable d) {
        if (v != null) {
            try {
                // From Jelly Bean on, setBackground is tried first with setBackgroundDrawable as
                // the fallback. A null view is ignored, and other exceptions are printed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    try {
                        v.setBackground(d);
                    } catch (Exception e) {
                        v.setBackgroundDrawable(d);
                    }
                } else {
                    v.setBackgroundDrawable(d);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

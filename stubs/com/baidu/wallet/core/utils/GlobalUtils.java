// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.core.utils), not the vendor's
// library:
// dialog, toast and keyboard helpers of the pay screens.
package com.baidu.wallet.core.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class GlobalUtils {
    /** Key of the dialog text in the arguments of showDialog(int, Bundle). */
    public static final String DIALOG_MSG = "dialog_msg";

    /** Shows the activity's managed dialog id with the given text, unless the activity is closing. */
    @SuppressWarnings("deprecation")
    public static void safeShowDialog(Activity activity, int id, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(DIALOG_MSG, msg);
        try {
            activity.showDialog(id, args);
        } catch (RuntimeException e) {
            LogUtil.errord("GlobalUtils", "showDialog " + id + ": " + e);
        }
    }

    @SuppressWarnings("deprecation")
    public static void safeDismissDialog(Activity activity, int id) {
        if (activity == null) {
            return;
        }
        try {
            activity.dismissDialog(id);
        } catch (IllegalArgumentException e) {
            // that dialog was never shown
        }
    }

    public static void toast(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void showInputMethod(Context context, View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

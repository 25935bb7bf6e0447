/*
 * Shows the soft keyboard for an EditText and hides it using a view's window token; the extra
 * method names are aliases.
 */
package com.jalsalio.news.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘显示与隐藏
 */
public class KeyboardUtils {

    public static void showSoftInput(EditText editText) {
        if (editText == null) {
            return;
        }
        // Makes the field focusable and focuses it first, since the input method only shows for
        // the focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a request rather than a forced show; nothing happens if the service
            // is missing.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyboard(EditText editText) {
        showSoftInput(editText);
    }

    public static void openKeyboard(EditText editText) {
        showSoftInput(editText);
    }

    public static void open(EditText editText) {
        showSoftInput(editText);
    }

    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding needs only a window token, so any view in the same window works.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        hideSoftInput(context, view);
    }

    /**
     * 隐藏页面当前焦点的软键盘
     */
    public static void hideKeyboard(Context context, Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // Falls back to the decor view when nothing has focus, so the token still comes from this
        // activity's window.
        hideSoftInput(context, focus != null ? focus : activity.getWindow().getDecorView());
    }
}

/*
 * Shows or hides the soft keyboard for an EditText by passing the call straight to KeyboardUtils,
 * with no logic of its own.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.widget.EditText;

/**
 * 打开/关闭软键盘
 */
public class OpenKeyboardUtils {

    public static void openKeyboard(EditText editText) {
        KeyboardUtils.showSoftInput(editText);
    }

    public static void hideKeyboard(Context context, EditText editText) {
        KeyboardUtils.hideSoftInput(context, editText);
    }
}

/*
 * Forwards the field, the clear icon and the hide-when-empty flag unchanged to
 * EditTextListenerUtils.textChangeListener.
 */
package com.jalsalio.news.utils;

import android.widget.EditText;
import android.widget.ImageView;

/**
 * 输入框的清除按钮：有内容时显示，点击清空
 */
public class ClearButtonBinder {

    public static void bind(EditText editText, ImageView clearView, boolean hideWhenEmpty) {
        EditTextListenerUtils.textChangeListener(editText, clearView, hideWhenEmpty);
    }
}

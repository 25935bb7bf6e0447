/*
 * Base for chat activities that obtains the input method service when created and can hide the
 * soft keyboard.
 */
package com.jalsalio.news.im.one.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.jalsalio.news.base.BaseActivity;

/**
 * 聊天相关页面的基类：提供收起软键盘。
 */
public class EaseBaseActivity extends BaseActivity {

    protected InputMethodManager inputMethodManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched once here, so hideSoftKeyboard is a no-op if called before onCreate.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    protected void hideSoftKeyboard() {
        // Skipped when the window already asks for a hidden keyboard or nothing has focus, since
        // the focused view supplies the window token.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                && getCurrentFocus() != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}

/*
 * Static helpers that show or hide the soft keyboard through InputMethodManager. Hiding needs a
 * window token, taken from the given view or, when that is null, from the Activity's focused view.
 * The delayed variant posts the show call to the EditText's own queue.
 */
package com.jalsalio.news.utils;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputMethodUtils {

    public static void showInputMethod(EditText et) {
        // Takes the Context from the EditText itself and delegates to the two-argument form.
        showInputMethod(et.getContext(), et);
    }
    /**
     * 显示键盘
     */
    public static void showInputMethod(Context context, EditText et) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, 0);
    }

    /**
     * 隐藏键盘
     */
    public static void hideInputMethod(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // With neither a view nor a focused view in an Activity, the token stays null and nothing
        // is hidden.
        IBinder windowToken = null;
        if (v != null) {
            windowToken = v.getWindowToken();
        } else if (context instanceof Activity) {
            View view = ((Activity) context).getCurrentFocus();
            if (view != null) {
                windowToken = view.getWindowToken();
            }
        }
        if (windowToken != null) {
            imm.hideSoftInputFromInputMethod(windowToken, 0);
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    public static void showInputMethodByPostDelayed(final EditText et){
        // Posting with a 1 ms delay runs the show call on a later pass of the UI thread's message
        // loop instead of immediately.
        et.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInputMethod(et);
            }
        },1);
    }
}

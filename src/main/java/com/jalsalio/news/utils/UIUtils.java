/*
 * Gives access to the application context and reports connectivity through
 * NetworkUtils.isConnected.
 */
package com.jalsalio.news.utils;

import android.content.Context;

import com.jalsalio.news.MyApplication;

/**
 * 界面相关工具
 */
public class UIUtils {

    public static Context getContext() {
        return MyApplication.getContext();
    }

    /**
     * 无网络时提示并返回true
     */
    public static boolean getNetState(Context context) {
        // true means offline, and in that case a toast is shown through MyToastUtils before
        // returning.
        if (!NetworkUtils.isConnected(context)) {
            MyToastUtils.show(context, "网络连接失败，请检查网络");
            return true;
        }
        return false;
    }

    /**
     * 无网络时返回true，不提示
     */
    public static boolean getNetStateNoToast(Context context) {
        return !NetworkUtils.isConnected(context);
    }
}

/*
 * Answers whether the device has a connected active network for a given context. Every public
 * method wraps isConnected: isNetworkAvailable returns its result, and each of the other methods
 * returns its negation. All of them therefore report one single check under different names.
 * isRestricted uses the application context instead of a passed one.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalsalio.news.MyApplication;

/**
 * 网络连接状态
 */
public class NetworkUtils {

    public static boolean isConnected(Context context) {
        // A null context counts as not connected, so every negating wrapper returns true for it.
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }

    public static boolean isNotConnected(Context context) {
        return !isConnected(context);
    }

    public static boolean isDisconnected(Context context) {
        return !isConnected(context);
    }

    public static boolean isNetworkDisconnected(Context context) {
        return !isConnected(context);
    }

    public static boolean isNetworkUnavailable(Context context) {
        return !isConnected(context);
    }

    public static boolean isNetworkDown(Context context) {
        return !isConnected(context);
    }

    public static boolean isNetworkError(Context context) {
        return !isConnected(context);
    }

    public static boolean isNetworkLimited(Context context) {
        return !isConnected(context);
    }

    public static boolean isOffline(Context context) {
        return !isConnected(context);
    }

    /**
     * 使用应用上下文判断当前是否无网络
     */
    public static boolean isRestricted() {
        return !isConnected(MyApplication.getContext());
    }
}

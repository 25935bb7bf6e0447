/*
 * Reports whether the device has a connected network and which type it is, reading the active
 * NetworkInfo from the system connectivity service through the application context.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalsalio.news.MyApplication;

/**
 * 当前网络状态
 */
public class NetConnectivityUtil {

    private static NetworkInfo getActiveNetworkInfo() {
        Context context = MyApplication.getContext();
        // Returns null before the application context is available, and both public methods treat
        // that as no network.
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as having no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkActive() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 当前网络类型，ConnectivityManager.TYPE_WIFI为1；无网络返回-1
     */
    public static int getActiveNetworkType() {
        NetworkInfo info = getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }
}

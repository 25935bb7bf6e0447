/*
 * Eagerly created singleton that reads and writes two boolean preferences through SpUtil, both
 * true when unset. It combines the image preference with the current network type to decide
 * whether images may load.
 */
package com.jalsalio.news.utils;

import android.content.Context;

public class LoadImageManager {

    private static LoadImageManager manager = new LoadImageManager();

    private LoadImageManager() {
    }

    public static LoadImageManager getInstance() {
        return manager;
    }

    /**
     * Stored under "isFirstLogin", and an unset key reads as true.
     */
    public boolean isFirstLogin(Context context) {
        return SpUtil.getBoolean(context, "isFirstLogin", true);
    }

    public void setFirstLogin(Context context, boolean isLogin) {
        SpUtil.putBoolean(context, "isFirstLogin", isLogin);
    }

    /**
     * 查询是否设置过非WIFI下下载图片
     */
    public boolean isAllowLoadImage(Context context) {
        // Stored under "isLoadImage", and an unset key reads as true, so images are allowed until
        // the user turns them off.
        return SpUtil.getBoolean(context, "isLoadImage", true);
    }

    /**
     * 设置是否在非Wifi下加载图片
     */
    public void setAllowLoadImage(Context context, boolean isAllow) {
        SpUtil.putBoolean(context, "isLoadImage", isAllow);
    }

    /**
     * 判断当前网络下是否允许下载图片
     */
    public boolean isAllowByCurrentNetworkType(Context context) {

        boolean isWifi;

        // Without an active network, images are never allowed. On a non-Wi-Fi network, the answer
        // is the isLoadImage preference.
        if (NetConnectivityUtil.isNetworkActive()) {
            int currentNetType = NetConnectivityUtil.getActiveNetworkType();
            // Network type 1 is treated as Wi-Fi, and on it the stored preference is ignored.
            isWifi = currentNetType == 1 ? true : false;

            //如果当前是WIFI网络，不用去判断数据库中保存的状态
            if (isWifi) {
                return true;
            } else {
                //如果不是WIFI网络，就要从数据库中判断用户是否将其设置为不下载图片
                if (isAllowLoadImage(context)) {
                    //如果用户设置为可以下载，则返回true
                    return true;
                } else {
                    //如果用户设置不下载图片，则返回false
                    return false;
                }
            }
        } else {
            //当前无可用网络，则返回false
            return false;
        }

    }


}

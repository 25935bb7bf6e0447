/*
 * Login checks based on whether InstanceBean holds or can load a user. When none exists,
 * checkLoginAndJump opens LoginActivity and returns false, so callers should stop their action.
 */
package com.jalsalio.news.utils;

import android.content.Context;

import com.jalsalio.news.main_user.activity.LoginActivity;

public class LoginUtils {
    /**
     * 检查是否登录，如果未登录跳转到登录界面
     *
     * @param context
     */
    public static boolean checkLoginAndJump(Context context) {
        if (!isLogin()) {
            LoginActivity.intentTo(context);
            return false;
        }
        return true;
    }

    public static boolean isLogin() {
        // Through getUserBean, an empty cache triggers a UserDb query before the null check.
        return InstanceBean.getInstanceBean().getUserBean() != null;
    }
}

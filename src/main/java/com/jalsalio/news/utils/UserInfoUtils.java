/*
 * Saves a changed user to UserDb and then puts it in the InstanceBean cache; a null user is
 * ignored.
 */
package com.jalsalio.news.utils;

import android.content.Context;

import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;

/**
 * 用户信息变化后保存到本地
 */
public class UserInfoUtils {

    public static void update(UserBean user, Context context) {
        if (user == null) {
            return;
        }
        UserDb.saveUser(user);
        InstanceBean.getInstance().setUserBean(user);
    }

    public static void updateUserInfo(UserBean user, Context context) {
        update(user, context);
    }
}

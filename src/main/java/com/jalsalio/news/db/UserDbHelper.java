/*
 * Routes user and auth saves to UserDb. saveUser also places the same UserBean on the InstanceBean
 * singleton, so the in-memory and stored copies match. The creator and investor helpers set the
 * type first and then save.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_user.bean.MyauthBeen;
import com.jalsalio.news.utils.InstanceBean;

/**
 * 用户信息与身份认证信息的本地保存（经由UserDb）
 */
public class UserDbHelper {

    /**
     * 用户类型：2 创业者，3 投资人
     */
    public static final int TYPE_CREATOR = 2;
    public static final int TYPE_INVESTOR = 3;

    public static void saveUser(UserBean userBean) {
        if (userBean == null) {
            return;
        }
        UserDb.saveUser(userBean);
        // Runs after the UserDb write and only for non-null beans, so a null argument changes
        // neither copy.
        InstanceBean.getInstanceBean().setUserBean(userBean);
    }

    /**
     * 切换为创业者身份并保存
     */
    public static void saveAsCreator(Context context, UserBean userBean) {
        saveWithType(userBean, TYPE_CREATOR);
    }

    /**
     * 切换为投资人身份并保存
     */
    public static void saveAsInvestor(Context context, UserBean userBean) {
        saveWithType(userBean, TYPE_INVESTOR);
    }

    private static void saveWithType(UserBean userBean, int type) {
        if (userBean == null) {
            return;
        }
        // Both fields are set so that number and text agree, for example TYPE_CREATOR gives
        // typeInt 2 and type "2".
        userBean.setTypeInt(type);
        userBean.setType(String.valueOf(type));
        saveUser(userBean);
    }

    public static void saveAuth(MyauthBeen myauthBeen) {
        if (myauthBeen != null) {
            UserDb.saveUserAuth(myauthBeen);
        }
    }

    public static void saveMyAuth(MyauthBeen myauthBeen) {
        saveAuth(myauthBeen);
    }
}

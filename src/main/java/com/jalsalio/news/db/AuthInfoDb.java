/*
 * Stores and checks saved authentication info through UserDbHelper and UserDb.
 */
package com.jalsalio.news.db;

import com.jalsalio.news.main_user.bean.MyauthBeen;

/**
 * 身份认证信息的本地保存（经由UserDb）
 */
public class AuthInfoDb {

    public static void saveUser(MyauthBeen myauthBeen) {
        UserDbHelper.saveAuth(myauthBeen);
    }

    /**
     * 已保存的认证信息中是否为创业者
     */
    public static boolean isFounder() {
        MyauthBeen myauthBeen = UserDb.getUserAuth();
        // Returns false when nothing is saved or when is_founder is anything other than the exact
        // text "1".
        return myauthBeen != null && "1".equals(myauthBeen.getIs_founder());
    }
}

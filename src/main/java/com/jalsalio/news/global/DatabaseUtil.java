/*
 * Holds the Context passed in when it is built and returns it from getContext; nothing else is
 * done with it.
 */
package com.jalsalio.news.global;

import android.content.Context;

/**
 * 列表页持有的本地数据库入口
 */
public class DatabaseUtil {

    private final Context context;

    public DatabaseUtil(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}

// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.storage), not the vendor's library:
// small saved flags.
package com.baidu.paysdk.storage;

import android.content.Context;

public class PreCheckBalanceState {
    private static final String PREFS = "baidu_paysdk";

    public static boolean getBoolean(Context context, String key, boolean def) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}

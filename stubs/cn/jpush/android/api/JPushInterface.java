// Stand-in for the JPush SDK (cn.jpush.android.api), not the vendor's library.
// There is no push registration here: the registration id is empty.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }
}

// Stand-in for the UnionPay payment plugin (com.unionpay), not the vendor's library:
// the plugin cannot be installed here.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    public static boolean installUPPayPlugin(Context context) {
        return false;
    }
}

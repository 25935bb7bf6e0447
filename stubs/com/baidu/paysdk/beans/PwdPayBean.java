// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.beans), not the vendor's library:
// the request that checks the payment password (bean 258); it fails, see BaseBean.
package com.baidu.paysdk.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

public class PwdPayBean extends BaseBean {
    public PwdPayBean(Context context) {
        super(context, 258);
    }
}

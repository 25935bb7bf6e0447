// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.beans), not the vendor's library:
// the request that pays from the wallet balance (bean 14); it fails, see BaseBean.
package com.baidu.paysdk.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

public class BalancePayBean extends BaseBean {
    public BalancePayBean(Context context) {
        super(context, 14);
    }
}

// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.beans), not the vendor's library:
// the request that pays with a bound card (bean 13); it fails, see BaseBean.
package com.baidu.paysdk.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

public class PayBean extends BaseBean {
    private boolean oneKeyPay;

    public PayBean(Context context) {
        super(context, 13);
    }

    public void setOneKeyPay(boolean oneKeyPay) {
        this.oneKeyPay = oneKeyPay;
    }
}

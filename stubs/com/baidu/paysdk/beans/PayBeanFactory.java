// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.beans), not the vendor's library:
// makes the request for a bean id and files it under the asking screen's tag.
package com.baidu.paysdk.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.core.beans.BeanManager;

public class PayBeanFactory {
    private static final PayBeanFactory INSTANCE = new PayBeanFactory();

    public static PayBeanFactory getInstance() {
        return INSTANCE;
    }

    public BaseBean getBean(Context context, int beanId, String tag) {
        BaseBean bean;
        switch (beanId) {
            case 13:
                bean = new PayBean(context);
                break;
            case 14:
                bean = new BalancePayBean(context);
                break;
            case 16:
                bean = new CalcPaymentBean(context);
                break;
            case 258:
                bean = new PwdPayBean(context);
                break;
            default:
                throw new IllegalArgumentException("unknown bean " + beanId);
        }
        BeanManager.getInstance().addBean(tag, bean);
        return bean;
    }
}

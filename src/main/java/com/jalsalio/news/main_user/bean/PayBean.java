/*
 * Pairs a String named submitData with a PaySignBean from the knowledge module; both stay null
 * until set and neither is checked against the other.
 */
package com.jalsalio.news.main_user.bean;

import com.jalsalio.news.main_knowledge.bean.PaySignBean;
import java.io.Serializable;

public class PayBean implements Serializable {

    private String submitData;
    private PaySignBean wechatAppPay;

    public String getSubmitData() {
        return submitData;
    }

    public void setSubmitData(String submitData) {
        this.submitData = submitData;
    }

    public PaySignBean getWechatAppPay() {
        return wechatAppPay;
    }

    public void setWechatAppPay(PaySignBean wechatAppPay) {
        this.wechatAppPay = wechatAppPay;
    }
}

/*
 * Wraps receiveCouponList, a list of GoodsReceiveListItemBean entries; the getter returns the list
 * as set, or null when the field was never filled.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsReceiveListBean implements Serializable {

    private List<GoodsReceiveListItemBean> receiveCouponList;

    public List<GoodsReceiveListItemBean> getReceiveCouponList() {
        return receiveCouponList;
    }

    public void setReceiveCouponList(List<GoodsReceiveListItemBean> receiveCouponList) {
        this.receiveCouponList = receiveCouponList;
    }
}

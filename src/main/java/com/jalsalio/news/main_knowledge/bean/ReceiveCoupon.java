/*
 * Serializable wrapper around a list whose elements are AllCouponBean.CouponContent.Coupon; the
 * setter keeps the list reference it is given.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class ReceiveCoupon implements Serializable {

    private List<AllCouponBean.CouponContent.Coupon> list;

    public List<AllCouponBean.CouponContent.Coupon> getList() {
        return list;
    }

    public void setList(List<AllCouponBean.CouponContent.Coupon> list) {
        this.list = list;
    }
}

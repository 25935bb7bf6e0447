/*
 * Splits coupons into two lists, expire and use, each of GoodsCouponBean; either list is null
 * until set, so callers check before iterating.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsObjCouponBean implements Serializable {

    private List<GoodsCouponBean> expire;
    private List<GoodsCouponBean> use;

    public List<GoodsCouponBean> getExpire() {
        return expire;
    }

    public void setExpire(List<GoodsCouponBean> expire) {
        this.expire = expire;
    }

    public List<GoodsCouponBean> getUse() {
        return use;
    }

    public void setUse(List<GoodsCouponBean> use) {
        this.use = use;
    }
}

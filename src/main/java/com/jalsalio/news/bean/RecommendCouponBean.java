/*
 * Holds five string fields with plain accessors. Every getter returns the stored reference, or
 * null if the field was never set.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 下单时推荐使用的优惠券：type 含“折”为折扣券，否则为满减券；price 为用券后的价格
 */
public class RecommendCouponBean implements Serializable {
    private String id;
    private String name;
    private String type;
    /**
     * discount and price are Strings, so no arithmetic happens here. Callers must parse them, and
     * an unset value reads back as null.
     */
    private String discount;
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

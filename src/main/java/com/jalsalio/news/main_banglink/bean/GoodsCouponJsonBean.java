/*
 * Holds two strings, id and name; both getters return null when unset, with no fallback to an
 * empty string.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;

/**
 * 优惠券可用商品（优惠券 json 字段里的一项）：商品 id 与名称
 */
public class GoodsCouponJsonBean implements Serializable {
    private String id;
    private String name;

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

}

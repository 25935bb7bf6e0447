/*
 * Carries one coupon's fields as plain strings with getters and setters and no logic, so any
 * getter returns null for a field that was never set.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class members, and adding or
 * renaming a member makes earlier serialized copies fail to read.
 */
public class CanUseCouponBean implements Serializable {

    private String coupon_receive_id;
    /**
     * discount and limit_amount are kept as text, so any comparison or arithmetic needs parsing
     * first, and the caller has to handle a null or non-numeric value.
     */
    private String discount;
    private String limit_amount;
    private String name;
    private String type;
    /**
     * use_end_at and use_start_at are unparsed strings; nothing here checks their format or that
     * the start comes before the end.
     */
    private String use_end_at;
    private String use_scope;
    private String use_start_at;

    public String getCoupon_receive_id() {
        return coupon_receive_id;
    }

    public void setCoupon_receive_id(String coupon_receive_id) {
        this.coupon_receive_id = coupon_receive_id;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getLimit_amount() {
        return limit_amount;
    }

    public void setLimit_amount(String limit_amount) {
        this.limit_amount = limit_amount;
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

    public String getUse_end_at() {
        return use_end_at;
    }

    public void setUse_end_at(String use_end_at) {
        this.use_end_at = use_end_at;
    }

    public String getUse_scope() {
        return use_scope;
    }

    public void setUse_scope(String use_scope) {
        this.use_scope = use_scope;
    }

    public String getUse_start_at() {
        return use_start_at;
    }

    public void setUse_start_at(String use_start_at) {
        this.use_start_at = use_start_at;
    }
}

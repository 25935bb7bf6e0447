/*
 * Holds six string fields with plain accessors; none is checked or converted, so values come back
 * exactly as set.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * 投资人的专家（导师）资料：审核状态、本人设置的开放状态，以及 BP 点评价格（公开、私密、续费）
 */
public class InvestorMytutorBean implements Serializable {
    private String id;
    /**
     * status and user_self_status are separate strings, and the class never derives one from the
     * other.
     */
    private String status;
    private String user_self_status;
    /**
     * All three prices are strings, so a caller must parse them and handle null or non-numeric
     * text before any arithmetic.
     */
    private String bp_public_price;
    private String bp_private_price;
    private String bp_continue_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUser_self_status() {
        return user_self_status;
    }

    public void setUser_self_status(String user_self_status) {
        this.user_self_status = user_self_status;
    }

    public String getBp_public_price() {
        return bp_public_price;
    }

    public void setBp_public_price(String bp_public_price) {
        this.bp_public_price = bp_public_price;
    }

    public String getBp_private_price() {
        return bp_private_price;
    }

    public void setBp_private_price(String bp_private_price) {
        this.bp_private_price = bp_private_price;
    }

    public String getBp_continue_price() {
        return bp_continue_price;
    }

    public void setBp_continue_price(String bp_continue_price) {
        this.bp_continue_price = bp_continue_price;
    }

}

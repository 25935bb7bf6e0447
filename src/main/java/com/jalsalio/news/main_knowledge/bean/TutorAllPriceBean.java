/*
 * Serializable holder for a set of price and period strings plus an id. Only getId,
 * getBp_continue_period and getWd_continue_period turn null into ""; the price getters return null
 * when a price was never set.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class TutorAllPriceBean implements Serializable {
    private String id;
    /**
     * Prices are stored as text with no parsing or checking, so whatever format was set comes back
     * unchanged, and numeric use must convert it after handling null.
     */
    private String bp_public_price;
    private String bp_private_price;
    private String bp_continue_price;
    private String bp_continue_period;
    private String wd_continue_price;
    private String wd_continue_period;
    private String listen_bp_price;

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

    /**
     * Period getters default to "", while the matching price getters do not: with neither value
     * set, getBp_continue_period() gives "" but getBp_continue_price() gives null.
     */
    public String getBp_continue_period() {
        return bp_continue_period == null ? "" : bp_continue_period;
    }

    public void setBp_continue_period(String bp_continue_period) {
        this.bp_continue_period = bp_continue_period;
    }

    public String getWd_continue_price() {
        return wd_continue_price;
    }

    public void setWd_continue_price(String wd_continue_price) {
        this.wd_continue_price = wd_continue_price;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWd_continue_period() {
        return wd_continue_period == null ? "" : wd_continue_period;
    }

    public void setWd_continue_period(String wd_continue_period) {
        this.wd_continue_period = wd_continue_period;
    }

    public String getListen_bp_price() {
        return listen_bp_price;
    }

    public void setListen_bp_price(String listen_bp_price) {
        this.listen_bp_price = listen_bp_price;
    }
}

/*
 * Carries one funding event's fields as plain strings plus a nested KeyValueBean for the stage.
 * Each string getter turns null into an empty string, so an absent field reads as "". The nested
 * bean getter is the exception and may return null. Setters store what they are given with no
 * checks or conversion.
 */
package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;

public class CurrentFundingData implements Serializable {

    private String id;                  // 融资事件ID
    private String amount_displayed;    // 融资额（人类易读格式）
    private String value_displayed;     // 融资额（货币值）
    private String value_calculated;    // 融资额（换算成美元）
    private String date_published;      // 日期时间（类型拉取格式 不需要格式化）
    private String funding_stage;       // 融资阶段
    /**
     * Structured counterpart of funding_stage; nothing in this class keeps the two in agreement,
     * so each must be set on its own.
     */
    private KeyValueBean funding_stage_data;
    private String date_published_for_display;  // 日期（用以前端显示）

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount_displayed() {
        return amount_displayed == null ? "" : amount_displayed;
    }

    public void setAmount_displayed(String amount_displayed) {
        this.amount_displayed = amount_displayed;
    }

    public String getValue_displayed() {
        return value_displayed == null ? "" : value_displayed;
    }

    public void setValue_displayed(String value_displayed) {
        this.value_displayed = value_displayed;
    }

    public String getValue_calculated() {
        return value_calculated == null ? "" : value_calculated;
    }

    public void setValue_calculated(String value_calculated) {
        this.value_calculated = value_calculated;
    }

    public String getDate_published() {
        return date_published == null ? "" : date_published;
    }

    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }

    public String getFunding_stage() {
        return funding_stage == null ? "" : funding_stage;
    }

    public void setFunding_stage(String funding_stage) {
        this.funding_stage = funding_stage;
    }

    /**
     * Returns null when unset, unlike the string getters, so callers must check before reading its
     * key or value.
     */
    public KeyValueBean getFunding_stage_data() {
        return funding_stage_data;
    }

    public void setFunding_stage_data(KeyValueBean funding_stage_data) {
        this.funding_stage_data = funding_stage_data;
    }

    public String getDate_published_for_display() {
        return date_published_for_display == null ? "" : date_published_for_display;
    }

    public void setDate_published_for_display(String date_published_for_display) {
        this.date_published_for_display = date_published_for_display;
    }
}

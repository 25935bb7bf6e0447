/*
 * Keeps one guid's investment preferences as raw Strings plus two lists of parsed entries. The
 * String getters, including the four amount bounds, return "" for null, while the two list getters
 * pass back the stored list.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * What an investor or institution prefers to invest in: rounds, sectors and the amount range in
 * RMB and USD. The list getters return null when the reply has none.
 */
public class InsideInvestmentPreferencesBean implements Serializable {
    private String guid;
    /**
     * funding_stage and sector each keep comma-separated codes as one String. Split on "," to get
     * single codes, and note that "".split(",") yields one empty element, not zero.
     */
    private String funding_stage; // stage codes, comma separated
    /**
     * Entries of InsideFundingStageDataBean; check for null before iterating.
     */
    private List<InsideFundingStageDataBean> funding_stage_data;
    private String sector; // sector ids, comma separated
    private List<InsideSectorDataBean> sector_data;
    /**
     * Amount bounds are Strings. Double.parseDouble("") throws NumberFormatException, so check for
     * "" before parsing a missing bound. Each currency has its own start and end pair.
     */
    private String amount_start_rmb;
    private String amount_end_rmb;
    private String amount_start_usd;
    private String amount_end_usd;

    public String getGuid() {
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getFunding_stage() {
        return funding_stage == null ? "" : funding_stage;
    }

    public void setFunding_stage(String funding_stage) {
        this.funding_stage = funding_stage;
    }

    public List<InsideFundingStageDataBean> getFunding_stage_data() {
        return funding_stage_data;
    }

    public void setFunding_stage_data(List<InsideFundingStageDataBean> funding_stage_data) {
        this.funding_stage_data = funding_stage_data;
    }

    public String getSector() {
        return sector == null ? "" : sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public List<InsideSectorDataBean> getSector_data() {
        return sector_data;
    }

    public void setSector_data(List<InsideSectorDataBean> sector_data) {
        this.sector_data = sector_data;
    }

    public String getAmount_start_rmb() {
        return amount_start_rmb == null ? "" : amount_start_rmb;
    }

    public void setAmount_start_rmb(String amount_start_rmb) {
        this.amount_start_rmb = amount_start_rmb;
    }

    public String getAmount_end_rmb() {
        return amount_end_rmb == null ? "" : amount_end_rmb;
    }

    public void setAmount_end_rmb(String amount_end_rmb) {
        this.amount_end_rmb = amount_end_rmb;
    }

    public String getAmount_start_usd() {
        return amount_start_usd == null ? "" : amount_start_usd;
    }

    public void setAmount_start_usd(String amount_start_usd) {
        this.amount_start_usd = amount_start_usd;
    }

    public String getAmount_end_usd() {
        return amount_end_usd == null ? "" : amount_end_usd;
    }

    public void setAmount_end_usd(String amount_end_usd) {
        this.amount_end_usd = amount_end_usd;
    }
}

/*
 * Holds three text values about a report and its net profit; each getter returns an empty string
 * in place of null, so callers can use the result without a null check.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;

public class NetProfitBean implements Serializable {
    /**
     * Fields stay null until set; only the getters substitute empty strings.
     */
    private String report_name;
    private String net_profit_value;
    private String net_profit_proportion;

    public String getReport_name() {
        return report_name == null ? "" : report_name;
    }

    public void setReport_name(String report_name) {
        this.report_name = report_name;
    }

    public String getNet_profit_value() {
        return net_profit_value == null ? "" : net_profit_value;
    }

    public void setNet_profit_value(String net_profit_value) {
        this.net_profit_value = net_profit_value;
    }

    public String getNet_profit_proportion() {
        return net_profit_proportion == null ? "" : net_profit_proportion;
    }

    public void setNet_profit_proportion(String net_profit_proportion) {
        this.net_profit_proportion = net_profit_proportion;
    }
}

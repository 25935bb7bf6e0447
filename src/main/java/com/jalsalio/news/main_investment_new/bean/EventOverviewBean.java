/*
 * Carries summary figures for an event overview: counts of events, projects, companies and VCs, a
 * time, two amount fields and a rate, all held as Strings. Each getter maps null to "", so a value
 * never comes back null. Because the figures are text, callers that need arithmetic must parse
 * them, and an unset field gives "", which Float.parseFloat or Integer.parseInt reject with
 * NumberFormatException.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;

/**
 * Implements Serializable so it can be serialized inside EventChartBeanString, which holds it in
 * its overview field.
 */
public class EventOverviewBean implements Serializable {
    private String number;
    private String project_number;
    private String company_number;
    private String time;
    private String vc_number;
    /**
     * amount_value and amount are two separate text fields; setting one leaves the other
     * unchanged.
     */
    private String amount_value;
    private String amount;
    private String rate;

    public String getNumber() {
        return number == null ? "" : number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getProject_number() {
        return project_number == null ? "" : project_number;
    }

    public void setProject_number(String project_number) {
        this.project_number = project_number;
    }

    public String getCompany_number() {
        return company_number == null ? "" : company_number;
    }

    public void setCompany_number(String company_number) {
        this.company_number = company_number;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVc_number() {
        return vc_number == null ? "" : vc_number;
    }

    public void setVc_number(String vc_number) {
        this.vc_number = vc_number;
    }

    public String getAmount_value() {
        return amount_value == null ? "" : amount_value;
    }

    public void setAmount_value(String amount_value) {
        this.amount_value = amount_value;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRate() {
        return rate == null ? "" : rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}

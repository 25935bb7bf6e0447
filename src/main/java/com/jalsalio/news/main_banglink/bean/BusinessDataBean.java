package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;

/**
 * One year of business figures entered in the AI match: the year, revenue and net profit, all kept
 * as the text typed or stored. date_time_for_display is the year label shown in the list.
 */
public class BusinessDataBean implements Serializable {
    private String year;
    private String date_time_for_display;
    private String income;
    private String profit;

    public String getYear() {
        return year == null ? "" : year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDate_time_for_display() {
        return date_time_for_display == null ? "" : date_time_for_display;
    }

    public void setDate_time_for_display(String date_time_for_display) {
        this.date_time_for_display = date_time_for_display;
    }

    public String getIncome() {
        return income == null ? "" : income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getProfit() {
        return profit == null ? "" : profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }
}

/*
 * Holds two strings, is_sales and days, each read back as an empty string when unset, so a caller
 * testing is_sales must treat the empty string as a case of its own.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class UserIsBuyBean implements Serializable {

    private String is_sales;
    private String days;

    public String getIs_sales() {
        if (is_sales == null) return "";
        return is_sales;
    }

    public void setIs_sales(String is_sales) {
        this.is_sales = is_sales;
    }

    public String getDays() {
        if (days == null) return "";
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }
}

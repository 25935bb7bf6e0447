/*
 * Holds four string fields with plain accessors and returns null for any field that is unset.
 * amount and time are stored as text with no parsing or validation, so any format check belongs to
 * the caller.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 提交项目：融资历程
 */
public class ProjectCommitProcess implements Serializable {

    private String stage;
    private String amount;
    private String company;
    private String time;

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

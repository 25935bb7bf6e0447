package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;

/**
 * One point of a chart: the label on the x axis, the count and the amount.
 */
public class EchartDataBean implements Serializable {
    private String name;
    private float number;
    private float amount;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}

/*
 * Holds one data point: float amount and number plus a String time. Unset floats read 0.0, the
 * same as an explicit zero, and time stays null until set.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class GraphBean implements Serializable {

    private float amount;
    private float number;
    private String time;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

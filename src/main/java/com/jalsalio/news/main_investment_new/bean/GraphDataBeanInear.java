/*
 * Holds one item for an inner chart (内传图表): a name, a long count, two float amounts, and two
 * change rates for count and amount, which stay as Strings. The name and rate getters map null to
 * "", and the numeric fields read as 0 until they are set.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;

/**
 * 内传图表bean
 */

public class GraphDataBeanInear implements Serializable {
    private String name;
    private long count;
    private float amount_value;
    /**
     * Here amount is a float, while GraphDataBean stores amount as a String, so moving a value
     * between the two beans requires a conversion.
     */
    private float amount;
    /**
     * The rate is kept as text. An unset value reads as "" and must be parsed before any
     * calculation.
     */
    private String count_rate;//数量环比
    private String amount_growth_rate;//环比

    public String getAmount_growth_rate() {
        return amount_growth_rate == null ? "" : amount_growth_rate;
    }

    public void setAmount_growth_rate(String amount_growth_rate) {
        this.amount_growth_rate = amount_growth_rate;
    }

    public String getCount_rate() {
        return count_rate == null ? "" : count_rate;
    }

    public void setCount_rate(String count_rate) {
        this.count_rate = count_rate;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public float getAmount_value() {
        return amount_value;
    }

    public void setAmount_value(float amount_value) {
        this.amount_value = amount_value;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}

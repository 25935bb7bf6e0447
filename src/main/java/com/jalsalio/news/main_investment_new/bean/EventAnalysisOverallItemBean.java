/*
 * Holds one item with an id and a name, a long count, the amount as text plus several float
 * figures, ratio and growth-rate strings, and two lists of GraphDataBeanInear. count is a
 * primitive long, and amount_display, count_rate, amount_rate, avg_amount and avg_amount_display
 * are floats. These default to 0 and cannot show "unset". The string getters and both list getters
 * never return null.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EventAnalysisOverallItemBean implements Serializable {
    private String id;
    private String name;
    /**
     * As a primitive, an unset count reads as 0, which looks the same as a real zero.
     */
    private long count;
    /**
     * amount is text while amount_display is a float. The bean does not convert between them, so
     * each must be set on its own.
     */
    private String amount;
    /**
     * A float holds about seven significant digits. For example, 123456789 stored here reads back
     * as 123456792.0, so keep exact figures in the string fields.
     */
    private float amount_display;
    private float count_rate;
    private float amount_rate;
    private float avg_amount;
    private float avg_amount_display;
    private String amount_ratio;
    private String count_ratio;
    private String amount_growth_rate;
    private String count_growth_rate;
    /**
     * list and value are two separate lists of the same element type, and neither getter falls
     * back to the other.
     */
    private List<GraphDataBeanInear> list;
    private List<GraphDataBeanInear> value;
    private String ratio;
    private String ratio_growth_rate;

    public String getRatio() {
        return ratio == null ? "" : ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRatio_growth_rate() {
        return ratio_growth_rate == null ? "" : ratio_growth_rate;
    }

    public void setRatio_growth_rate(String ratio_growth_rate) {
        this.ratio_growth_rate = ratio_growth_rate;
    }

    public List<GraphDataBeanInear> getValue() {
        // A null field gives a new empty list that the bean does not keep. Store items through
        // setValue, not by adding to the returned list.
        return value == null ? new ArrayList<>() : value;
    }

    public void setValue(List<GraphDataBeanInear> value) {
        this.value = value;
    }

    public List<GraphDataBeanInear> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<GraphDataBeanInear> list) {
        this.list = list;
    }

    public String getAmount_ratio() {
        return amount_ratio == null ? "" : amount_ratio;
    }

    public void setAmount_ratio(String amount_ratio) {
        this.amount_ratio = amount_ratio;
    }

    public String getCount_ratio() {
        return count_ratio == null ? "" : count_ratio;
    }

    public void setCount_ratio(String count_ratio) {
        this.count_ratio = count_ratio;
    }

    public String getAmount_growth_rate() {
        return amount_growth_rate == null ? "" : amount_growth_rate;
    }

    public void setAmount_growth_rate(String amount_growth_rate) {
        this.amount_growth_rate = amount_growth_rate;
    }

    public String getCount_growth_rate() {
        return count_growth_rate == null ? "" : count_growth_rate;
    }

    public void setCount_growth_rate(String count_growth_rate) {
        this.count_growth_rate = count_growth_rate;
    }

    /**
     * The float getters return the stored value directly, which is 0.0f when it was never set.
     */
    public float getAvg_amount_display() {
        return avg_amount_display;
    }

    public void setAvg_amount_display(float avg_amount_display) {
        this.avg_amount_display = avg_amount_display;
    }

    public float getAvg_amount() {
        return avg_amount;
    }

    public void setAvg_amount(float avg_amount) {
        this.avg_amount = avg_amount;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public float getAmount_display() {
        return amount_display;
    }

    public void setAmount_display(float amount_display) {
        this.amount_display = amount_display;
    }

    public float getCount_rate() {
        return count_rate;
    }

    public void setCount_rate(float count_rate) {
        this.count_rate = count_rate;
    }

    public float getAmount_rate() {
        return amount_rate;
    }

    public void setAmount_rate(float amount_rate) {
        this.amount_rate = amount_rate;
    }
}

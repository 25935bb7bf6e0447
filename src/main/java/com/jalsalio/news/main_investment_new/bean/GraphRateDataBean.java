/*
 * Holds another set of graph values as plain mutable fields, and is Serializable so instances can
 * go through Java serialization. Every String getter except getApp_time returns "" in place of
 * null. Numeric getters return the stored value, which is 0 when unset.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;

public class GraphRateDataBean implements Serializable {

    private String proportion;
    private int num;
    private String stage;
    /**
     * value and number are long but number_app is int, so a number_app above 2147483647 cannot be
     * stored here, although GraphDataBeanNew keeps its number_app as long.
     */
    private long value;
    private float amount;
    private String id;
    private String rate;
    private long number;
    /**
     * company_number is a String here, whereas GraphDataBeanNew stores company_number as an int,
     * so moving values between the two beans needs parsing or formatting.
     */
    private String company_number;
    private String name;
    private String formatting_amount;
    private String date_published;

    private String app_time;

    private int number_app;
    private float amount_app;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    /**
     * Returns null when app_time is unset; it is the only String getter in this class without the
     * empty-string fallback.
     */
    public String getApp_time() {
        return app_time;
    }

    public void setApp_time(String app_time) {
        this.app_time = app_time;
    }

    public int getNumber_app() {
        return number_app;
    }

    public void setNumber_app(int number_app) {
        this.number_app = number_app;
    }

    public float getAmount_app() {
        return amount_app;
    }

    public void setAmount_app(float amount_app) {
        this.amount_app = amount_app;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getProportion() {
        return proportion == null ? "" : proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getStage() {
        return stage == null ? "" : stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public String getCompany_number() {
        return company_number == null ? "" : company_number;
    }

    public void setCompany_number(String company_number) {
        this.company_number = company_number;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getDate_published() {
        return date_published == null ? "" : date_published;
    }

    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }

    public String getRate() {
        return rate == null ? "" : rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getFormatting_amount() {
        return formatting_amount == null ? "" : formatting_amount;
    }

    public void setFormatting_amount(String formatting_amount) {
        this.formatting_amount = formatting_amount;
    }
}

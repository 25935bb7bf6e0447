/*
 * Holds one data item as thirty-five text fields covering names, ids, counts, amounts, rates,
 * ratios, growth rates, times, and variants suffixed _app or _display. Every field is a String,
 * and every getter turns null into an empty string. Callers can read any field without a null
 * check, but cannot tell an unset field from one set to "". Numbers stay as text, so any
 * arithmetic or sorting must parse them first and handle the empty case. No method reads another
 * field, and each setter stores its argument as given.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;

/**
 * Because every field is a String, an item serializes as part of any object graph that contains
 * it.
 */
public class EChartDataItemBean implements Serializable {
    /**
     * number, num, count and total are separate fields with no link between them. Setting one
     * leaves the others null, which reads back as "".
     */
    private String number;
    private String name;
    private String count;
    private String value;
    private String rate;
    private String project_number;
    private String company_number;
    private String currency_desc;
    private String stage;
    private String industry;
    private String num;
    private String vc_number;
    /**
     * amount_value and amount_value_app are independent strings. The bean never copies one into
     * the other, so the builder of the item fills each one it needs.
     */
    private String amount_value;
    private String amount_value_app;
    private String id;
    private String total;
    /**
     * amount, amount_display, amount_for_display and amount_app are set independently. Nothing
     * here derives one from another.
     */
    private String amount;
    /**
     * Rate, ratio and growth-rate values are kept exactly as set: "12.5%" stays "12.5%" and "12.5"
     * stays "12.5". The code that fills them and the code that reads them must agree on the
     * format.
     */
    private String count_rate;
    private String amount_rate;
    private String count_ratio;
    private String amount_ratio;
    private String count_growth_rate;
    private String amount_growth_rate;
    /**
     * event_num, event_num_rate and event_amount_rate sit beside count and count_rate with no
     * shared logic, and the bean does not keep them in step.
     */
    private String event_num;
    private String event_amount_rate;
    private String event_num_rate;
    private String amount_display;
    /**
     * time, time_my and app_time are three independent text times. None of them is parsed or
     * checked for format.
     */
    private String time;
    private String avg_amount;
    private String avg_amount_display;
    private String time_my;

    private String amount_for_display;
    private String number_app;
    private String amount_app;
    private String app_time;

    public String getNumber() {
        // Null maps to "". For example, an item built with only setName("A") reads back
        // getNumber() as "" and getName() as "A".
        return number == null ? "" : number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count == null ? "" : count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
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

    public String getApp_time() {
        return app_time == null ? "" : app_time;
    }

    public void setApp_time(String app_time) {
        this.app_time = app_time;
    }

    public String getTime_my() {
        return time_my == null ? "" : time_my;
    }

    public void setTime_my(String time_my) {
        this.time_my = time_my;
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

    public String getAmount_value_app() {
        return amount_value_app == null ? "" : amount_value_app;
    }

    public void setAmount_value_app(String amount_value_app) {
        this.amount_value_app = amount_value_app;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Parsing a value such as Float.parseFloat(getCount_rate()) throws NumberFormatException on
     * the "" returned for an unset field, so check isEmpty() before parsing.
     */
    public String getCount_rate() {
        return count_rate == null ? "" : count_rate;
    }

    public void setCount_rate(String count_rate) {
        this.count_rate = count_rate;
    }

    public String getAmount_rate() {
        return amount_rate == null ? "" : amount_rate;
    }

    public void setAmount_rate(String amount_rate) {
        this.amount_rate = amount_rate;
    }

    public String getCount_ratio() {
        return count_ratio == null ? "" : count_ratio;
    }

    public void setCount_ratio(String count_ratio) {
        this.count_ratio = count_ratio;
    }

    public String getAmount_ratio() {
        return amount_ratio == null ? "" : amount_ratio;
    }

    public void setAmount_ratio(String amount_ratio) {
        this.amount_ratio = amount_ratio;
    }

    public String getCount_growth_rate() {
        return count_growth_rate == null ? "" : count_growth_rate;
    }

    public void setCount_growth_rate(String count_growth_rate) {
        this.count_growth_rate = count_growth_rate;
    }

    public String getAmount_growth_rate() {
        return amount_growth_rate == null ? "" : amount_growth_rate;
    }

    public void setAmount_growth_rate(String amount_growth_rate) {
        this.amount_growth_rate = amount_growth_rate;
    }

    /**
     * The accessors are not declared in field order, so look up each field's getter and setter by
     * name.
     */
    public String getRate() {
        return rate == null ? "" : rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getIndustry() {
        return industry == null ? "" : industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getStage() {
        return stage == null ? "" : stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCurrency_desc() {
        return currency_desc == null ? "" : currency_desc;
    }

    public void setCurrency_desc(String currency_desc) {
        this.currency_desc = currency_desc;
    }

    public String getEvent_num() {
        return event_num == null ? "" : event_num;
    }

    public void setEvent_num(String event_num) {
        this.event_num = event_num;
    }

    public String getEvent_amount_rate() {
        return event_amount_rate == null ? "" : event_amount_rate;
    }

    public void setEvent_amount_rate(String event_amount_rate) {
        this.event_amount_rate = event_amount_rate;
    }

    public String getEvent_num_rate() {
        return event_num_rate == null ? "" : event_num_rate;
    }

    public void setEvent_num_rate(String event_num_rate) {
        this.event_num_rate = event_num_rate;
    }

    /**
     * Like every getter here, this returns "" for null. A display value that was never set shows
     * as blank text, not as "null".
     */
    public String getAmount_for_display() {
        return amount_for_display == null ? "" : amount_for_display;
    }

    public void setAmount_for_display(String amount_for_display) {
        this.amount_for_display = amount_for_display;
    }

    public String getNumber_app() {
        return number_app == null ? "" : number_app;
    }

    public void setNumber_app(String number_app) {
        this.number_app = number_app;
    }

    public String getAmount_app() {
        return amount_app == null ? "" : amount_app;
    }

    public void setAmount_app(String amount_app) {
        this.amount_app = amount_app;
    }



    public String getAvg_amount() {
        return avg_amount == null ? "" : avg_amount;
    }

    public void setAvg_amount(String avg_amount) {
        this.avg_amount = avg_amount;
    }

    public String getAvg_amount_display() {
        return avg_amount_display == null ? "" : avg_amount_display;
    }

    public void setAvg_amount_display(String avg_amount_display) {
        this.avg_amount_display = avg_amount_display;
    }

    public String getAmount_display() {
        return amount_display == null ? "" : amount_display;
    }

    public void setAmount_display(String amount_display) {
        this.amount_display = amount_display;
    }
}

/*
 * Holds a flat set of graph-related counts, rates, amounts and labels as plain mutable fields with
 * getters and setters. It implements Serializable, so instances can go through Java serialization.
 * Most String getters turn a null field into "". The exceptions are getApp_time and
 * getAmount_display, which return the field as stored, and getTotal, which also writes "0" back
 * into an empty field. getSubTime is the only getter that derives a value, cutting a tail out of
 * time. Numeric fields have no guards, so an unset one reads as 0.
 */
package com.jalsalio.news.main_investment_new.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No setter checks its argument, so negative numbers, NaN or null strings are stored exactly as
 * given; the null strings are only masked when read through the guarded getters.
 */
public class GraphDataBeanNew implements Serializable {

    private String industry;
    private int project_number;
    private int company_number;
    private int vc_number;
    private String stage;
    private String time;
    /**
     * amount_value, amount_app and amount_value_app are floats, so large amounts keep only about
     * seven significant digits; for example 123456789 is held as 123456792.
     */
    private float amount_value;
    private float count_growth_rate;
    private float amount_growth_rate;
    private float amount_rate;
    private float count_rate;
    //投资事件占比 金额占比
    private float count_ratio;
    private float amount_ratio;
    private float value;

    private float avg_amount;
    //投资均值
    private float avg_amount_display;
    private int num;

    /**
     * count and number_app are long, while project_number, company_number, vc_number and num are
     * int, so values above 2147483647 fit only in the long fields.
     */
    private long count;
    private String id;
    private String name;

    private String rate;

    private String currency_desc;

    private String time_my;
    private String app_time;

    /**
     * event_num, event_num_rate, event_amount_rate, total and number hold their values as text,
     * unlike the numeric count and rate fields above, so any arithmetic on them needs parsing by
     * the caller.
     */
    private String event_num;

    private String event_num_rate;

    private String event_amount_rate;

    private String total;

    private long number_app;

    private float amount_app;

    private String amount_for_display;
    private String number;//投资事件

    private float amount_value_app;

    private String amount_display;

    public float getCount_growth_rate() {
        return count_growth_rate;
    }

    public void setCount_growth_rate(float count_growth_rate) {
        this.count_growth_rate = count_growth_rate;
    }

    public float getAmount_growth_rate() {
        return amount_growth_rate;
    }

    public void setAmount_growth_rate(float amount_growth_rate) {
        this.amount_growth_rate = amount_growth_rate;
    }

    public float getCount_ratio() {
        return count_ratio;
    }

    public void setCount_ratio(float count_ratio) {
        this.count_ratio = count_ratio;
    }

    public float getAmount_ratio() {
        return amount_ratio;
    }

    public void setAmount_ratio(float amount_ratio) {
        this.amount_ratio = amount_ratio;
    }

    /**
     * Returns the field with no fallback, so unlike getAmount_for_display it can yield null.
     */
    public String getAmount_display() {
        return amount_display;
    }

    public void setAmount_display(String amount_display) {
        this.amount_display = amount_display;
    }

    public float getAvg_amount() {
        return avg_amount;
    }

    public void setAvg_amount(float avg_amount) {
        this.avg_amount = avg_amount;
    }

    public float getAvg_amount_display() {
        return avg_amount_display;
    }

    public void setAvg_amount_display(float avg_amount_display) {
        this.avg_amount_display = avg_amount_display;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getAmount_rate() {
        return amount_rate;
    }

    public void setAmount_rate(float amount_rate) {
        this.amount_rate = amount_rate;
    }

    public float getCount_rate() {
        return count_rate;
    }

    public void setCount_rate(float count_rate) {
        this.count_rate = count_rate;
    }

    public long getNumber_app() {
        return number_app;
    }

    public void setNumber_app(long number_app) {
        this.number_app = number_app;
    }

    public float getAmount_app() {
        return amount_app;
    }

    public void setAmount_app(float amount_app) {
        this.amount_app = amount_app;
    }

    /**
     * Unlike getTime_my, this returns null when app_time was never set, so callers must check it
     * before using the string.
     */
    public String getApp_time() {
        return app_time;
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

    public String getAmount_for_display() {
        return amount_for_display == null ? "" : amount_for_display;
    }

    public void setAmount_for_display(String amount_for_display) {
        this.amount_for_display = amount_for_display;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public String getEvent_num_rate() {
        return event_num_rate == null ? "" : event_num_rate;
    }

    public void setEvent_num_rate(String event_num_rate) {
        this.event_num_rate = event_num_rate;
    }

    public String getEvent_amount_rate() {
        return event_amount_rate == null ? "" : event_amount_rate;
    }

    public void setEvent_amount_rate(String event_amount_rate) {
        this.event_amount_rate = event_amount_rate;
    }

    public String getEvent_num() {
        return event_num == null ? "" : event_num;
    }

    public void setEvent_num(String event_num) {
        this.event_num = event_num;
    }

    public String getCurrency_desc() {
        return currency_desc == null ? "" : currency_desc;
    }

    public void setCurrency_desc(String currency_desc) {
        this.currency_desc = currency_desc;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getRate() {
        return rate == null ? "" : rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * An unset or empty total reads as "0", and that first read also stores "0" in the field. A
     * getter call can therefore change the object's state, and a later serialized copy carries "0"
     * rather than null.
     */
    public String getTotal() {
        if (TextUtils.isEmpty(total)) {
            total = "0";
        }
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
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

    public float getAmount_value_app() {
        return amount_value_app;
    }

    public void setAmount_value_app(float amount_value_app) {
        this.amount_value_app = amount_value_app;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getProject_number() {
        return project_number;
    }

    public void setProject_number(int project_number) {
        this.project_number = project_number;
    }

    public int getCompany_number() {
        return company_number;
    }

    public void setCompany_number(int company_number) {
        this.company_number = company_number;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    /**
     * Returns the last three characters of time only when time is exactly nine characters long;
     * for example "abcdefghi" gives "ghi". A null or empty time gives "", and any other length,
     * such as eight or ten characters, also gives "" rather than the full value.
     */
    public String getSubTime() {
        if (TextUtils.isEmpty(time))
            return time == null ? "" : time;
        else if (time.length() == 9) {
            return time.substring(6);
        }
        return "";
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getVc_number() {
        return vc_number;
    }

    public void setVc_number(int vc_number) {
        this.vc_number = vc_number;
    }

    public float getAmount_value() {
        return amount_value;
    }

    public void setAmount_value(float amount_value) {
        this.amount_value = amount_value;
    }

    /**
     * Returns "" for a null amount. The String field it reads is declared at the end of the class,
     * which Java allows without changing its initial null value.
     */
    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    private String amount;
}

/*
 * Holds one item's values with no logic beyond null handling. Every String getter returns "" in
 * place of null, the int and long getters return the stored number, and getCanExchange may return
 * null. Instances are Serializable, so all fields are written when an item is serialized.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;

public class GoodsReceiveListItemBean implements Serializable {

    /**
     * json is stored and returned as given; nothing here parses it.
     */
    private String json;
    //条件
    private String meet;
    //减免
    private String reduce;
    //优惠卷名称
    private String name;
    //id
    private String id;
    //产品类型
    private String productType;
    //开始时间
    private String startTime;
    //结束时间
    private long endTime;
    //优惠卷类型
    private String couponType;
    //兑换所需次数
    private int exchangeNum;
    //还有几次
    private int haveNum;
    private String type;
    /**
     * canExchange is a Boolean object, so it stays null until set; unboxing a null into a boolean
     * would throw a NullPointerException.
     */
    private Boolean canExchange;

    public String getJson() {
        // setJson(null) followed by getJson() gives "", so callers cannot tell an unset value from
        // an empty one.
        return json == null ? "" : json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getReduce() {
        return reduce == null ? "" : reduce;
    }

    public void setReduce(String reduce) {
        this.reduce = reduce;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeet() {
        return meet == null ? "" : meet;
    }

    public void setMeet(String meet) {
        this.meet = meet;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductType() {
        return productType == null ? "" : productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the raw long, 0 if never set; unlike startTime, which is a String, this value cannot
     * be null.
     */
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getCouponType() {
        return couponType == null ? "" : couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    /**
     * exchangeNum and haveNum are ints that read 0 when unset, so 0 cannot be told apart from a
     * missing value.
     */
    public int getExchangeNum() {
        return exchangeNum;
    }

    public void setExchangeNum(int exchangeNum) {
        this.exchangeNum = exchangeNum;
    }

    public int getHaveNum() {
        return haveNum;
    }

    public void setHaveNum(int haveNum) {
        this.haveNum = haveNum;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returned as stored, so this can be null; test it against Boolean.TRUE rather than unboxing
     * it directly.
     */
    public Boolean getCanExchange() {
        return canExchange;
    }

    public void setCanExchange(Boolean canExchange) {
        this.canExchange = canExchange;
    }
}

/*
 * A flat record of one SKU's prices, credits, times and selection state, used as the item type
 * inside ShopBean.OrderListBean. Price and credit fields mix types, sellPrice as a String and the
 * activity and credit values as int, so arithmetic needs sellPrice parsed first while the int
 * fields read as 0 when unset.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * 商品的一个规格（SKU）：价格/积分、活动价、会员时长、购买数量与选中状态
 */
public class SkuListBean implements Serializable {
    private String skuId;
    private String skuName;
    private String productName;
    private String sellPrice;
    /**
     * activityPrice and activityCredits default to 0, so a missing activity value looks the same
     * as an activity that costs nothing; check activityId, which stays null until set, rather than
     * these numbers alone.
     */
    private int activityPrice;
    private String activityId;
    private int credits;
    private int activityCredits;
    private int memberTime;
    /**
     * num is a plain int with no bounds; nothing stops a negative or zero count, and it is not
     * tied to skuChecked.
     */
    private int num;
    /**
     * startTime and endTime are unparsed Strings; nothing orders or compares them here.
     */
    private String startTime;
    private String endTime;
    private boolean skuChecked;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public int getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(int activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public int getActivityCredits() {
        return activityCredits;
    }

    public void setActivityCredits(int activityCredits) {
        this.activityCredits = activityCredits;
    }

    public int getMemberTime() {
        return memberTime;
    }

    public void setMemberTime(int memberTime) {
        this.memberTime = memberTime;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isSkuChecked() {
        return skuChecked;
    }

    public void setSkuChecked(boolean skuChecked) {
        this.skuChecked = skuChecked;
    }

}

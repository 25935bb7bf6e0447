/*
 * A flat record of seven String fields with plain accessors and no conversion, so every numeric or
 * time value reads back as text.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * 一条订单（或积分明细）：子订单号、商品名、应付金额（分）、积分、状态与时间
 */
public class OrderListBeen implements Serializable {
    private String subOrderNo;
    private String productName;
    /**
     * shouldAmount and credits are Strings: parse them before arithmetic, and keep in mind nothing
     * here rejects null, empty or non-numeric text.
     */
    private String shouldAmount;
    private String credits;
    /**
     * orderStatus and statusName are separate fields; setting one never updates the other, so both
     * must be filled when a status changes.
     */
    private String orderStatus;
    private String statusName;
    private String createTime;

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getShouldAmount() {
        return shouldAmount;
    }

    public void setShouldAmount(String shouldAmount) {
        this.shouldAmount = shouldAmount;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}

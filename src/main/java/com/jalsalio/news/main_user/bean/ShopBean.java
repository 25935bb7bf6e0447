/*
 * Holds a shop result that combines scalar values with a PayInfoBean and a list of OrderListBean
 * groups, each of which holds SkuListBean items. The int and boolean fields default to 0 and
 * false, so an absent value cannot be told apart from an explicit zero or false, while the lists
 * and payInfo stay null until set.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;
import java.util.List;

public class ShopBean implements Serializable {

    private int credits;
    private boolean freeSubscription;
    private boolean noBuyPermit;
    private List<OrderListBean> orderList;
    private PayInfoBean payInfo;
    /**
     * rejectReason is free text with no link to noBuyPermit enforced here; either may be set
     * without the other.
     */
    private String rejectReason;
    /**
     * subOrderNo lists order numbers as Strings; it is independent of orderList, so their lengths
     * or order need not match.
     */
    private List<String> subOrderNo;

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public boolean getFreeSubscription() {
        return freeSubscription;
    }

    public void setFreeSubscription(boolean freeSubscription) {
        this.freeSubscription = freeSubscription;
    }

    public boolean isNoBuyPermit() {
        return noBuyPermit;
    }

    public void setNoBuyPermit(boolean noBuyPermit) {
        this.noBuyPermit = noBuyPermit;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public PayInfoBean getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfoBean payInfo) {
        this.payInfo = payInfo;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public List<String> getSubOrderNo() {
        return subOrderNo;
    }

    public void setSubOrderNo(List<String> subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    /**
     * Payment details as four Strings; payMoney is text, so amounts must be parsed, and token is
     * passed through unchanged.
     */
    public static class PayInfoBean implements Serializable {

        private String merchantNo;
        private String orderTitle;
        private String payMoney;
        private String token;

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public String getOrderTitle() {
            return orderTitle;
        }

        public void setOrderTitle(String orderTitle) {
            this.orderTitle = orderTitle;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * Shares its simple name with ShopInitBean.OrderListBean but is a different class holding
     * SkuListBean items, so imports must name the intended one.
     */
    public static class OrderListBean implements Serializable {

        private List<SkuListBean> goodsList;

        public List<SkuListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<SkuListBean> goodsList) {
            this.goodsList = goodsList;
        }
    }
}

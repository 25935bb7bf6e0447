/*
 * Models a response with four String header fields and a list of items, each item a set of String
 * fields, with only getters and setters. The item type is a non-static inner class, so each item
 * keeps a hidden reference to the VipCenterBean it was created from. Serializing an item therefore
 * writes that enclosing bean too.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This wraps a code, info text and a list of VipCenterDataBean. It can be Java-serialized along
 * with its data, because VipCenterDataBean also implements Serializable.
 */
public class VipCenterBean implements Serializable {
    private String code;
    /**
     * Like the other header fields, aes is held as opaque text, and this class does no decoding or
     * checking on it.
     */
    private String aes;
    private String action;
    private String info;
    /**
     * Stays null until setData is called. getData returns the stored list itself, so changes a
     * caller makes to that list show up in this bean.
     */
    private ArrayList<VipCenterDataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAes() {
        return aes;
    }

    public void setAes(String aes) {
        this.aes = aes;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public ArrayList<VipCenterDataBean> getData() {
        return data;
    }

    public void setData(ArrayList<VipCenterDataBean> data) {
        this.data = data;
    }

    /**
     * Being an inner class, it can only be created through an existing outer instance, as in
     * bean.new VipCenterDataBean(). Its constructor implicitly takes the enclosing bean, so code
     * that needs a no-argument constructor cannot build it.
     */
    public class VipCenterDataBean implements Serializable {
        private String vipid;
        private String isvip;
        /**
         * overduedate and startdate are plain text, so no date is parsed and an end date before a
         * start date is not rejected.
         */
        private String overduedate;
        private String startdate;
        private String authname;
        private String info;
        private String weburl;
        private String shopid;
        /**
         * Kept as a String, so "9.90" keeps its exact text, but any sum or comparison needs a
         * parse first.
         */
        private String money;
        private String copywriter;
        private String isorder;

        public String getIsorder() {
            return isorder;
        }

        public void setIsorder(String isorder) {
            this.isorder = isorder;
        }

        public String getCopywriter() {
            return copywriter;
        }

        public void setCopywriter(String copywriter) {
            this.copywriter = copywriter;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getVipid() {
            return vipid;
        }

        public void setVipid(String vipid) {
            this.vipid = vipid;
        }

        public String getAuthname() {
            return authname;
        }

        public void setAuthname(String authname) {
            this.authname = authname;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getOverduedate() {
            return overduedate;
        }

        public void setOverduedate(String overduedate) {
            this.overduedate = overduedate;
        }

        public String getIsvip() {
            return isvip;
        }

        public void setIsvip(String isvip) {
            this.isvip = isvip;
        }
    }
}

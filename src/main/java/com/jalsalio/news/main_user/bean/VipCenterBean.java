/*
 * Holds membership-centre data as plain serializable beans. The outer object has an is_order flag,
 * a copywriter text and a list of entries. The inner entry type keeps its shop, vip, pricing,
 * action and date fields as strings. Every getter turns a null field into an empty value, so
 * callers can read a field that was never set without a null check. Setters store the given
 * reference as is, including null.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class VipCenterBean implements Serializable {

    private ArrayList<VipCenterDataBean> list;
    private String is_order;
    private String copywriter;

    /**
     * When list is null this returns a new empty ArrayList that is not stored in the field, so
     * items added to that returned list are lost; call setList first if the list has to be built
     * up in place.
     */
    public ArrayList<VipCenterDataBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getIs_order() {
        return is_order == null ? "" : is_order;
    }

    public void setIs_order(String is_order) {
        this.is_order = is_order;
    }

    public void setList(ArrayList<VipCenterDataBean> list) {
        this.list = list;
    }

    public String getCopywriter() {
        return copywriter == null ? "" : copywriter;
    }

    public void setCopywriter(String copywriter) {
        this.copywriter = copywriter;
    }

    /**
     * Because this is a non-static inner class, an entry can only be created through an enclosing
     * VipCenterBean instance (outer.new VipCenterDataBean()). Java serialization of an entry also
     * writes that enclosing object.
     */
    public class VipCenterDataBean implements Serializable {
        private String shop_id;
        private String vip_id;
        private String name;
        private String web_url;
        /**
         * left_day, money, end_at and start_at are stored as strings, so any numeric or date use
         * needs parsing by the caller. An unset value reads back as an empty string, which
         * Integer.parseInt would reject with a NumberFormatException.
         */
        private String left_day;
        private String money;
        private String action;
        private String action_url;
        private String info;
        private String is_vip;
        private String end_at;
        private String start_at;
        private String rebuy_shop_id;

        public String getMoney() {
            return money == null ? "" : money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getWeb_url() {
            return web_url == null ? "" : web_url;
        }

        public void setWeb_url(String web_url) {
            this.web_url = web_url;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInfo() {
            return info == null ? "" : info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getAction() {
            return action == null ? "" : action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getAction_url() {
            return action_url == null ? "" : action_url;
        }

        public void setAction_url(String action_url) {
            this.action_url = action_url;
        }

        public String getShop_id() {
            return shop_id == null ? "" : shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getEnd_at() {
            return end_at == null ? "" : end_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public String getIs_vip() {
            return is_vip == null ? "" : is_vip;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public String getVip_id() {
            return vip_id == null ? "" : vip_id;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        public String getStart_at() {
            return start_at == null ? "" : start_at;
        }

        public void setStart_at(String start_at) {
            this.start_at = start_at;
        }

        public String getRebuy_shop_id() {
            return rebuy_shop_id == null ? "" : rebuy_shop_id;
        }

        public void setRebuy_shop_id(String rebuy_shop_id) {
            this.rebuy_shop_id = rebuy_shop_id;
        }

        public String getLeft_day() {
            return left_day == null ? "" : left_day;
        }

        public void setLeft_day(String left_day) {
            this.left_day = left_day;
        }
    }

}

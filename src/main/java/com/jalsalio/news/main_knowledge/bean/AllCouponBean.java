/*
 * Holds a coupon listing as plain data: one page of coupons with its paging figures, a set of
 * per-status counts, and a separate list of coupons that can actually be claimed. Nothing here
 * computes anything. Callers fill the fields through setters and read them back through getters.
 * Most getters on the nested classes turn a null field into an empty string or a fresh empty list,
 * but getData and getCount on the outer class return null when unset. The outer class and all
 * three nested classes implement Serializable.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * There is no constructor logic and every field starts null, so getData and getCount give null
 * until the matching setter runs.
 */
public class AllCouponBean implements Serializable {
    /**
     * 实际可获取的优惠券信息列表
     */
    private ArrayList<CouponContent.Coupon> optional_code;
    /**
     * There is no null fallback here, unlike the list getters, so callers must check for null
     * before reading its page fields.
     */
    private CouponContent data;
    private CountBean count;

    public CouponContent getData() {
        return data;
    }

    public void setData(CouponContent data) {
        this.data = data;
    }

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    /**
     * On null this returns a new empty list that is not stored, so adding to it leaves the bean
     * unchanged; use setOptional_code to attach a list. Once a list is set, the same instance is
     * returned, and edits to it do change the bean.
     */
    public ArrayList<CouponContent.Coupon> getOptional_code() {
        return optional_code == null ? new ArrayList<>() : optional_code;
    }

    public void setOptional_code(ArrayList<CouponContent.Coupon> optional_code) {
        this.optional_code = optional_code;
    }

    /**
     * Holds three counts as strings, and each getter turns a missing value into an empty string. A
     * caller parsing them as numbers must handle "" as well as digits, since Integer.parseInt("")
     * throws NumberFormatException.
     */
    public static class CountBean implements Serializable {
        private String no_use;
        private String has_use;
        private String overdue;

        public String getNo_use() {
            return no_use == null ? "" : no_use;
        }

        public void setNo_use(String no_use) {
            this.no_use = no_use;
        }

        public String getHas_use() {
            return has_use == null ? "" : has_use;
        }

        public void setHas_use(String has_use) {
            this.has_use = has_use;
        }

        public String getOverdue() {
            return overdue == null ? "" : overdue;
        }

        public void setOverdue(String overdue) {
            this.overdue = overdue;
        }
    }

    /**
     * Holds one page of coupons plus its paging figures. The figures are strings, so compare them
     * only after parsing: as text, "10" sorts before "9".
     */
    public static class CouponContent implements Serializable {
        private String total;
        private String count;
        private String per_page;
        private String current_page;
        private String last_page;
        /**
         * Typed as List, unlike optional_code, and whatever List implementation is set is returned
         * as is.
         */
        private List<Coupon> data;

        public String getTotal() {
            return total == null ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getCount() {
            return count == null ? "" : count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getPer_page() {
            return per_page == null ? "" : per_page;
        }

        public void setPer_page(String per_page) {
            this.per_page = per_page;
        }

        public String getCurrent_page() {
            return current_page == null ? "" : current_page;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public String getLast_page() {
            return last_page == null ? "" : last_page;
        }

        public void setLast_page(String last_page) {
            this.last_page = last_page;
        }

        /**
         * Follows the same null rule as getOptional_code: when data is null it returns a fresh
         * empty list that is not stored.
         */
        public List<Coupon> getData() {
            return data == null ? new ArrayList<>() : data;
        }

        public void setData(List<Coupon> data) {
            this.data = data;
        }

        /**
         * Holds a single coupon record with every attribute kept as a string, including ids,
         * amounts and dates. goods_id and use_at do not appear in the sample listing below.
         */
        public static class Coupon implements Serializable {

            /**
             * id : 86
             * coupon_id : 91
             * coupon_code : 71
             * name : 学习扫雷课程[持币号][33]
             * type : 1
             * discount : 1000
             * limit_amount : 10000
             * use_scope : 1
             * use_start_at
             * use_end_at
             * status : 0
             * quick_overdue : 360 多少天后过期
             * scope_type : 9
             * shop_ids : 01,02,03
             * 1——都可使用
             * 2——自营商城使用
             * 3——研究院使用
             * 5——会议使用
             * 6——可支持部分
             * 7——调研服务
             * 8——听课卡  角色专用
             * 9——定制服务
             * is_app_show : 1 是否app展示
             * has_receive_count : 1 已领取总数
             * limit_number : 1  剩余名额 7365 9999---不限制
             * uuid
             */

            private String id;
            private String coupon_id;
            private String coupon_code;
            private String name;
            private String type;
            /**
             * Kept as text, so arithmetic with limit_amount needs both values parsed, and the
             * empty string from an unset getter must be handled before parsing.
             */
            private String discount;
            private String limit_amount;
            private String use_scope;
            private String use_start_at;
            private String use_end_at;
            private String status;
            private String quick_overdue;
            private String scope_type; //1——都可使用 2——自营商城使用 3——研究院使用 5——会议使用 6——可支持部分 7——调研服务
            private String is_app_show;
            private String has_receive_count;
            private String limit_number;
            private String uuid;
            private String goods_id;
            private String use_at;
            /**
             * Stored as one string; the sample below shows several values joined by commas, so a
             * caller wanting separate ids must split it.
             */
            private String shop_ids;

            /**
             * Every getter in this class turns null into an empty string, so an empty result
             * cannot tell an unset field from one set to "".
             */
            public String getShop_ids() {
                return shop_ids == null ? "" : shop_ids;
            }

            public void setShop_ids(String shop_ids) {
                this.shop_ids = shop_ids;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCoupon_id() {
                return coupon_id == null ? "" : coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public String getCoupon_code() {
                return coupon_code == null ? "" : coupon_code;
            }

            public void setCoupon_code(String coupon_code) {
                this.coupon_code = coupon_code;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getDiscount() {
                return discount == null ? "" : discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getLimit_amount() {
                return limit_amount == null ? "" : limit_amount;
            }

            public void setLimit_amount(String limit_amount) {
                this.limit_amount = limit_amount;
            }

            public String getUse_scope() {
                return use_scope == null ? "" : use_scope;
            }

            public void setUse_scope(String use_scope) {
                this.use_scope = use_scope;
            }

            public String getUse_start_at() {
                return use_start_at == null ? "" : use_start_at;
            }

            public void setUse_start_at(String use_start_at) {
                this.use_start_at = use_start_at;
            }

            public String getUse_end_at() {
                return use_end_at == null ? "" : use_end_at;
            }

            public void setUse_end_at(String use_end_at) {
                this.use_end_at = use_end_at;
            }

            public String getStatus() {
                return status == null ? "" : status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getQuick_overdue() {
                return quick_overdue == null ? "" : quick_overdue;
            }

            public void setQuick_overdue(String quick_overdue) {
                this.quick_overdue = quick_overdue;
            }

            /**
             * Returns the raw code for callers to match against the codes in the field comment. An
             * unset value comes back as "", which matches none of them.
             */
            public String getScope_type() {
                return scope_type == null ? "" : scope_type;
            }

            public void setScope_type(String scope_type) {
                this.scope_type = scope_type;
            }

            public String getIs_app_show() {
                return is_app_show == null ? "" : is_app_show;
            }

            public void setIs_app_show(String is_app_show) {
                this.is_app_show = is_app_show;
            }

            public String getHas_receive_count() {
                return has_receive_count == null ? "" : has_receive_count;
            }

            public void setHas_receive_count(String has_receive_count) {
                this.has_receive_count = has_receive_count;
            }

            public String getLimit_number() {
                return limit_number == null ? "" : limit_number;
            }

            public void setLimit_number(String limit_number) {
                this.limit_number = limit_number;
            }

            public String getUuid() {
                return uuid == null ? "" : uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getGoods_id() {
                return goods_id == null ? "" : goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            /**
             * Like goods_id, this field has no counterpart in the sample listing but follows the
             * same null-to-empty rule.
             */
            public String getUse_at() {
                return use_at == null ? "" : use_at;
            }

            public void setUse_at(String use_at) {
                this.use_at = use_at;
            }
        }
    }
}

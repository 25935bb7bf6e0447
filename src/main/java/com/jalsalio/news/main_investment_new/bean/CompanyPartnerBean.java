/*
 * Describes one registered shareholder: its name, ratio, subscribed capital with currency and
 * time, logo path and tags, plus a list of PaidList records, one per actual payment. All values
 * are strings or lists, stored by setters and returned by getters that swap null for an empty
 * string or a new empty list. PaidList is an inner class, so each payment record is tied to an
 * enclosing CompanyPartnerBean instance.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 工商注册股东bean
 */

public class CompanyPartnerBean implements Serializable {

    private String id;
    private String name;//名称
    /**
     * Kept as text: a ratio set as "12.5" comes back as "12.5", and nothing here parses it or
     * checks its range.
     */
    private String shareholding_ratio;//持股比例%
    /**
     * The subscribed amount and its currency are set independently; nothing keeps them consistent.
     */
    private String subscribed_capital;//认缴资本金额
    private String subscribed_capital_currency;//认缴资本币种
    private String subscribed_at;//认缴资本入资时间
    private String related_info;
    private String logo_full_path;//股东logo地址
    private String date_of_registration;//注册时间
    private String category_name; //股东选项类别
    /**
     * Made null-safe through getTag_list, which returns a new empty list that is not stored in the
     * bean.
     */
    private List<String> tag_list;
    private List<PaidList> paid_list;


    /**
     * Returns the stored list, or on null a fresh empty list on each call that is discarded, so
     * adding payments to it is lost; build the list and pass it to setPaid_list instead.
     */
    public List<PaidList> getPaid_list() {
        return paid_list == null ? new ArrayList<PaidList>() : paid_list;
    }

    public String getCategory_name() {
        return category_name == null ? "" : category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setPaid_list(List<PaidList> paid_list) {
        this.paid_list = paid_list;
    }


    public String getLogo_full_path() {
        return logo_full_path == null ? "" : logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }

    public String getDate_of_registration() {
        return date_of_registration == null ? "" : date_of_registration;
    }

    public void setDate_of_registration(String date_of_registration) {
        this.date_of_registration = date_of_registration;
    }

    public List<String> getTag_list() {
        return tag_list == null ? new ArrayList<String>() : tag_list;
    }

    public void setTag_list(List<String> tag_list) {
        this.tag_list = tag_list;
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

    public String getShareholding_ratio() {
        return shareholding_ratio == null ? "" : shareholding_ratio;
    }

    public void setShareholding_ratio(String shareholding_ratio) {
        this.shareholding_ratio = shareholding_ratio;
    }

    public String getSubscribed_capital() {
        return subscribed_capital == null ? "" : subscribed_capital;
    }

    public void setSubscribed_capital(String subscribed_capital) {
        this.subscribed_capital = subscribed_capital;
    }

    public String getSubscribed_capital_currency() {
        return subscribed_capital_currency == null ? "" : subscribed_capital_currency;
    }

    public void setSubscribed_capital_currency(String subscribed_capital_currency) {
        this.subscribed_capital_currency = subscribed_capital_currency;
    }

    public String getSubscribed_at() {
        return subscribed_at == null ? "" : subscribed_at;
    }

    public void setSubscribed_at(String subscribed_at) {
        this.subscribed_at = subscribed_at;
    }

    public String getRelated_info() {
        return related_info == null ? "" : related_info;
    }

    public void setRelated_info(String related_info) {
        this.related_info = related_info;
    }

    /**
     * Not static, so creating a PaidList needs an enclosing CompanyPartnerBean (partner.new
     * PaidList()), and Java serialization of a PaidList also writes that enclosing bean.
     */
    public class PaidList implements Serializable {
        /**
         * Amount, currency and payment time are separate strings, so pairing an amount with its
         * currency is left to the caller, who must read both getters.
         */
        private String paid_in_capital;//实际支付出资金额
        private String paid_in_capital_currency;//实际支付出资币种
        private String paid_at;//实际支付时间

        public String getPaid_at() {
            return paid_at == null ? "" : paid_at;
        }

        public void setPaid_at(String paid_at) {
            this.paid_at = paid_at;
        }

        public String getPaid_in_capital() {
            return paid_in_capital == null ? "" : paid_in_capital;
        }

        public void setPaid_in_capital(String paid_in_capital) {
            this.paid_in_capital = paid_in_capital;
        }

        public String getPaid_in_capital_currency() {
            return paid_in_capital_currency == null ? "" : paid_in_capital_currency;
        }

        public void setPaid_in_capital_currency(String paid_in_capital_currency) {
            this.paid_in_capital_currency = paid_in_capital_currency;
        }
    }
}

/*
 * Investment list response: it extends BaseBean and holds an ArrayList of InvestItemBeen in data,
 * plus a disinvestment string. It also declares a static nested DataEntity describing one record:
 * a title, amounts, bank details, a logo, status fields and bill identifiers. All of these are
 * strings except an int id. Every member is a plain getter or setter with no validation or
 * conversion.
 */
package com.jalsalio.news.bean;

import java.util.ArrayList;

/**
 * 用户投资列表信息
 */
public class InvestBeen extends BaseBean {

    /**
     * The elements are InvestItemBeen, not the nested DataEntity.
     */
    private ArrayList<InvestItemBeen> data;
    /**
     * Kept as a string; callers that need a number must parse it themselves.
     */
    private String disinvestment;

    public String getDisinvestment() {
        return disinvestment;
    }

    public void setDisinvestment(String disinvestment) {
        this.disinvestment = disinvestment;
    }

    public void setData(ArrayList<InvestItemBeen> data) {
        this.data = data;
    }

    public ArrayList<InvestItemBeen> getData() {
        return data;
    }

    /**
     * Static nested class, so it can be created without an InvestBeen instance. Its fields are
     * package-private, so code in the same package can skip the accessors.
     */
    public static class DataEntity {

        String raisetitle;
        String num;
        String bank_name;
        /**
         * The money amount is a string, so nothing here rounds or formats it; comparing or adding
         * amounts means parsing them first.
         */
        String billmoney;
        String account_name;
        String bank_account;
        String logo;
        String bznum;
        String billstatus;
        String statusinfo;
        String subtitle;

        /**
         * billnoid and billno are two separate strings; nothing here ties one to the other.
         */
        String billnoid;
        String billno;


        public String getRaisetitle() {
            return raisetitle;
        }

        public void setRaisetitle(String raisetitle) {
            this.raisetitle = raisetitle;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setBillmoney(String billmoney) {
            this.billmoney = billmoney;
        }

        public String getBznum() {
            return bznum;
        }

        public void setBznum(String bznum) {
            this.bznum = bznum;
        }

        public String getBillstatus() {
            return billstatus;
        }

        public void setBillstatus(String billstatus) {
            this.billstatus = billstatus;
        }

        public String getStatusinfo() {
            return statusinfo;
        }

        public void setStatusinfo(String statusinfo) {
            this.statusinfo = statusinfo;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBillmoney() {
            return billmoney;
        }

        /**
         * The only numeric field; it reads 0 if never set, while the string fields read null.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getBillnoid() {
            return billnoid;
        }

        public void setBillnoid(String billnoid) {
            this.billnoid = billnoid;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        /**
         * Declared after its accessors; this position has no effect on behavior.
         */
        int id;
    }
}

/*
 * Holds one record of nine strings, among them an amount, a bill number and a web URL. Every
 * getter maps null to an empty string and the setters store values unchanged, so a field can still
 * be null while reads never are.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 投资记录条目
 */
public class InvestItemBeen implements Serializable {

    private String id;
    private String title;
    /**
     * amount is text, so "100" plus "50" concatenates to "10050" unless the caller parses both
     * values first.
     */
    private String amount;
    private String created;
    private String status;
    private String raisetitle;
    private String billno;
    private String billstatus;
    private String weburl;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreated() {
        return created == null ? "" : created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRaisetitle() {
        return raisetitle == null ? "" : raisetitle;
    }

    public void setRaisetitle(String raisetitle) {
        this.raisetitle = raisetitle;
    }

    public String getBillno() {
        return billno == null ? "" : billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getBillstatus() {
        return billstatus == null ? "" : billstatus;
    }

    public void setBillstatus(String billstatus) {
        this.billstatus = billstatus;
    }

    /**
     * A missing weburl reads as an empty string, so test with isEmpty() rather than for null to
     * detect it.
     */
    public String getWeburl() {
        return weburl == null ? "" : weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }
}

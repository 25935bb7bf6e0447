/*
 * Groups nine lists of KeyValueBean entries, one per category field. Only getInvestment and getIpo
 * guard against null; the other seven getters return the stored list, which is null until set.
 * Setters keep the passed list by reference.
 */
package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description: 投任事件
 */
public class RoundBean implements Serializable {

    private ArrayList<KeyValueBean> investment;
    private ArrayList<KeyValueBean> ipo;
    private ArrayList<KeyValueBean> all;
    private ArrayList<KeyValueBean> ma;
    private ArrayList<KeyValueBean> oversea;
    private ArrayList<KeyValueBean> trade_type;
    private ArrayList<KeyValueBean> financing_nature;
    private ArrayList<KeyValueBean> stock;
    private ArrayList<KeyValueBean> company;

    /**
     * When unset, returns a fresh empty list on each call that is not stored, so items added to it
     * are lost and the field stays null.
     */
    public ArrayList<KeyValueBean> getInvestment() {
        return investment == null ? new ArrayList<>() : investment;
    }

    public void setInvestment(ArrayList<KeyValueBean> investment) {
        this.investment = investment;
    }

    public ArrayList<KeyValueBean> getIpo() {
        return ipo == null ? new ArrayList<>() : ipo;
    }

    public void setIpo(ArrayList<KeyValueBean> ipo) {
        this.ipo = ipo;
    }

    /**
     * Unlike getInvestment and getIpo, this and the getters below return null when the field was
     * never set, so callers should check before iterating.
     */
    public ArrayList<KeyValueBean> getAll() {
        return all;
    }

    public void setAll(ArrayList<KeyValueBean> all) {
        this.all = all;
    }

    public ArrayList<KeyValueBean> getMa() {
        return ma;
    }

    public void setMa(ArrayList<KeyValueBean> ma) {
        this.ma = ma;
    }

    public ArrayList<KeyValueBean> getOversea() {
        return oversea;
    }

    public void setOversea(ArrayList<KeyValueBean> oversea) {
        this.oversea = oversea;
    }

    public ArrayList<KeyValueBean> getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(ArrayList<KeyValueBean> trade_type) {
        this.trade_type = trade_type;
    }

    public ArrayList<KeyValueBean> getFinancing_nature() {
        return financing_nature;
    }

    public void setFinancing_nature(ArrayList<KeyValueBean> financing_nature) {
        this.financing_nature = financing_nature;
    }

    public ArrayList<KeyValueBean> getStock() {
        return stock;
    }

    public void setStock(ArrayList<KeyValueBean> stock) {
        this.stock = stock;
    }

    public ArrayList<KeyValueBean> getCompany() {
        return company;
    }

    public void setCompany(ArrayList<KeyValueBean> company) {
        this.company = company;
    }
}

/*
 * Holds one news response: the code, iscleared, rongzitime and total values as strings, plus three
 * lists of NewItemBean named banner, data and rongzi. Each field has a plain getter/setter pair
 * with no checks, so a field that was never set reads back as null.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class NewsData implements Serializable {

    /**
     * The three lists share the element type NewItemBean. Each setter stores the caller's list
     * reference, so later changes made by the caller show through the getter.
     */
    private ArrayList<NewItemBean> banner;
    private String code;
    private ArrayList<NewItemBean> data;
    private String iscleared;
    private ArrayList<NewItemBean> rongzi;
    private String rongzitime;
    /**
     * total is kept as a String, so callers must parse it before doing arithmetic.
     */
    private String total;

    public ArrayList<NewItemBean> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<NewItemBean> banner) {
        this.banner = banner;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<NewItemBean> getData() {
        return data;
    }

    public void setData(ArrayList<NewItemBean> data) {
        this.data = data;
    }

    public String getIscleared() {
        return iscleared;
    }

    public void setIscleared(String iscleared) {
        this.iscleared = iscleared;
    }

    public ArrayList<NewItemBean> getRongzi() {
        return rongzi;
    }

    public void setRongzi(ArrayList<NewItemBean> rongzi) {
        this.rongzi = rongzi;
    }

    public String getRongzitime() {
        return rongzitime;
    }

    public void setRongzitime(String rongzitime) {
        this.rongzitime = rongzitime;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

/*
 * Groups a code, a date string and a list of ProductItemBean. The getters return the stored values
 * unchanged, so data is null rather than empty when it was never set.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductBean implements Serializable {

    private String code;
    private ArrayList<ProductItemBean> data;
    private String date;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<ProductItemBean> getData() {
        return data;
    }

    public void setData(ArrayList<ProductItemBean> data) {
        this.data = data;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

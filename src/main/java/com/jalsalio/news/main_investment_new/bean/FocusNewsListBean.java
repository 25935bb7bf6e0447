/*
 * Holds a list of focus news items and a total kept as a String rather than a number; the
 * accessors set and read both fields with no checks or conversion.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.List;

public class FocusNewsListBean implements Serializable {

    private List<FocusNewsListItemBean> data;
    private String total;

    public List<FocusNewsListItemBean> getData() {
        return data;
    }

    public void setData(List<FocusNewsListItemBean> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

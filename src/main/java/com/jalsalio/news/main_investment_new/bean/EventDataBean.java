/*
 * Holds one page of finance event items and their total count as an int; both are plain fields set
 * and read through accessors, with no checks.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.List;

public class EventDataBean implements Serializable {

    private List<FinanceEventItemBean> data;
    private int total;

    public List<FinanceEventItemBean> getData() {
        return data;
    }

    public void setData(List<FinanceEventItemBean> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

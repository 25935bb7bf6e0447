/*
 * Holds one page of funding events, reusing the item type from another package, together with a
 * total and an exceed_limit value. The list getter and the total getter return null when unset,
 * while exceed_limit is an int that reads 0 when absent. total is kept as a String and
 * exceed_limit as an int.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;

import java.io.Serializable;
import java.util.List;

public class FinanceEventDataBean implements Serializable {

    private List<FinanceEventItemBean> data;
    private int exceed_limit;
    private String total;

    public List<FinanceEventItemBean> getData() {
        return data;
    }

    public void setData(List<FinanceEventItemBean> data) {
        this.data = data;
    }

    public int getExceed_limit() {
        return exceed_limit;
    }

    public void setExceed_limit(int exceed_limit) {
        this.exceed_limit = exceed_limit;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

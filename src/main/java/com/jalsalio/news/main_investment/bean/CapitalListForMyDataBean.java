/*
 * Wraps one page of CapitalListForMyBean entries with paging counters, all held as Strings. The
 * paging getters return "" for null, but getData returns null when no list is set, so callers must
 * null-check before iterating.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class CapitalListForMyDataBean implements Serializable {

    private String total;
    private String per_page;
    private String current_page;
    private String last_page;
    private List<CapitalListForMyBean> data;

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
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
     * Returns the stored list itself, so changes made through it alter this bean. Nothing here
     * ties its size to per_page or total.
     */
    public List<CapitalListForMyBean> getData() {
        return data;
    }

    public void setData(List<CapitalListForMyBean> data) {
        this.data = data;
    }

}

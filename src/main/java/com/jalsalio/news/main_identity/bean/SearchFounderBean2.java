/*
 * Holds one page of people results. The total, per_page, current_page and last_page values are
 * strings, and data holds SearchFounderBean.DataBean.PeopleBean items. Each getter maps null to ""
 * or to an empty list.
 */
package com.jalsalio.news.main_identity.bean;

import com.jalsalio.news.search.bean.SearchFounderBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFounderBean2 implements Serializable {
    /**
     * Paging values are kept as strings, so numeric comparison needs a parse, and an absent value
     * reads as "", which Integer.parseInt rejects with NumberFormatException.
     */
    private String total;
    private String per_page;
    private String current_page;
    private String last_page;
    private List<SearchFounderBean.DataBean.PeopleBean> data;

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
     * A null list yields a new empty list on each call that is not kept, so additions to it are
     * dropped.
     */
    public List<SearchFounderBean.DataBean.PeopleBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<SearchFounderBean.DataBean.PeopleBean> data) {
        this.data = data;
    }
}

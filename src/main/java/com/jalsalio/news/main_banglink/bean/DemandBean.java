/*
 * Holds a list of demands with an int total; data defaults to null.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;
import java.util.List;

public class DemandBean implements Serializable {

    /**
     * The full package name picks the top-level DemandListBean; the simple name here would mean
     * the empty nested class below.
     */
    private List<com.jalsalio.news.main_banglink.bean.DemandListBean> data;
    private int total;

    public List<com.jalsalio.news.main_banglink.bean.DemandListBean> getData() {
        return data;
    }

    public void setData(List<com.jalsalio.news.main_banglink.bean.DemandListBean> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DemandListBean implements Serializable {
    }
}

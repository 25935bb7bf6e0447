/*
 * Wraps a list of activity beans for BangLinkProjectActAdapter_1 together with an int total; the
 * getters return fields as set, so data may be null.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityBean implements Serializable {

    private List<BangLinkProjectListBean> data;
    private int total;

    public List<BangLinkProjectListBean> getData() {
        return data;
    }

    public void setData(List<BangLinkProjectListBean> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

/*
 * Wraps a list of BangFounderListBean founders. The list is returned as stored and is null until
 * setData runs.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class BangFounderListDataBean implements Serializable {

    private List<BangFounderListBean> data;

    public List<BangFounderListBean> getData() {
        return data;
    }

    public void setData(List<BangFounderListBean> data) {
        this.data = data;
    }
}

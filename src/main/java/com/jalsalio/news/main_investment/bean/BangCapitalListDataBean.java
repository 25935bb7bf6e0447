/*
 * Wraps a list of CapitalListBean entries together with the int exceed_limit. The data list is
 * null until set, so callers check it before iterating.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class BangCapitalListDataBean implements Serializable {

    private List<CapitalListBean> data;
    private int exceed_limit;

    public List<CapitalListBean> getData() {
        return data;
    }

    public void setData(List<CapitalListBean> data) {
        this.data = data;
    }

    public int getExceed_limit() {
        return exceed_limit;
    }

    public void setExceed_limit(int exceed_limit) {
        this.exceed_limit = exceed_limit;
    }
}

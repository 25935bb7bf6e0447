/*
 * Wraps a list of BangProjectSetBean entries. The list is returned as stored and is null until
 * setData runs.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class BangProjectSetDataBean implements Serializable {

    private List<BangProjectSetBean> data;

    public List<BangProjectSetBean> getData() {
        return data;
    }

    public void setData(List<BangProjectSetBean> data) {
        this.data = data;
    }
}

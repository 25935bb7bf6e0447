/*
 * Wraps a list of LiveListItemBean rows in a single data field, which stays null until setData is
 * called.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class LiveObjectBean implements Serializable {

    private List<LiveListItemBean> data;

    public List<LiveListItemBean> getData() {
        return data;
    }

    public void setData(List<LiveListItemBean> data) {
        this.data = data;
    }
}

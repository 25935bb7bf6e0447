/*
 * A Serializable wrapper around a list of weekly report entries.
 */
package com.jalsalio.news.activity.daily;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WeekReportBean implements Serializable {
    private List<WeekReportListBean> data;
    public List<WeekReportListBean> getData() {
        // If no list is set, each call returns a new empty list that is not stored, so items added
        // to it are lost.
        return data==null?new ArrayList<>():data;
    }
    public void setData(List<WeekReportListBean> data) {
        this.data = data;
    }
}

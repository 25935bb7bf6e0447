/*
 * Serializable holder for a list of project items and an int total that defaults to 0. Unlike most
 * beans here, getData returns null when no list was set.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class ProjectBean implements Serializable {

    private List<ProjectDataItemBean> data;
    private int total;

    public List<ProjectDataItemBean> getData() {
        return data;
    }

    public void setData(List<ProjectDataItemBean> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

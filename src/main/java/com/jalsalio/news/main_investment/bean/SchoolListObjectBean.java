/*
 * Wraps a single list of SchoolListBean items. getList returns the stored list itself, without a
 * copy, or null when none was set.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class SchoolListObjectBean implements Serializable{
private List<SchoolListBean> list;

    public List<SchoolListBean> getList() {
        return list;
    }

    public void setList(List<SchoolListBean> list) {
        this.list = list;
    }
}

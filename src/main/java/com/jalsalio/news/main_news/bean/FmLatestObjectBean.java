/*
 * Wraps a list of FmLatestBean entries with an integer sort value. Nothing here orders the list by
 * sort; the value is only carried for callers to read.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FmLatestObjectBean implements Serializable {

    private ArrayList<FmLatestBean> data;
    private int sort;

    public ArrayList<FmLatestBean> getData() {
        return data;
    }

    public void setData(ArrayList<FmLatestBean> data) {
        this.data = data;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}

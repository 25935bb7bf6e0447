/*
 * Wraps an ArrayList of NewItemBean items; getData hands back that same list, or null when setData
 * was never called.
 */
package com.jalsalio.news.main_news.bean;

import com.jalsalio.news.bean.NewItemBean;
import java.io.Serializable;
import java.util.ArrayList;

public class NewsBean implements Serializable {

    private ArrayList<NewItemBean> data;

    public ArrayList<NewItemBean> getData() {
        return data;
    }

    public void setData(ArrayList<NewItemBean> data) {
        this.data = data;
    }
}

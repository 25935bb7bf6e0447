/*
 * Holds a list of MyDemandListBean entries in data.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;
import java.util.List;

public class MyDemandBean implements Serializable {

    /**
     * The type is qualified so it names the top-level MyDemandListBean, not the empty nested class
     * of the same name.
     */
    private List<com.jalsalio.news.main_banglink.bean.MyDemandListBean> data;

    public List<com.jalsalio.news.main_banglink.bean.MyDemandListBean> getData() {
        return data;
    }

    public void setData(List<com.jalsalio.news.main_banglink.bean.MyDemandListBean> data) {
        this.data = data;
    }

    public static class MyDemandListBean implements Serializable {
    }
}

/*
 * Holds a list of ProjectSetItemBean entries in data.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;
import java.util.List;

public class ProjectSetBean implements Serializable {

    /**
     * The qualified name points at the top-level ProjectSetItemBean and its fields; the nested
     * class below is empty.
     */
    private List<com.jalsalio.news.main_banglink.bean.ProjectSetItemBean> data;

    public List<com.jalsalio.news.main_banglink.bean.ProjectSetItemBean> getData() {
        return data;
    }

    public void setData(List<com.jalsalio.news.main_banglink.bean.ProjectSetItemBean> data) {
        this.data = data;
    }

    public static class ProjectSetItemBean implements Serializable {
    }
}

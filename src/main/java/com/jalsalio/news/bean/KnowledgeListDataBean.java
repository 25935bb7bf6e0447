/*
 * Wraps a list result in two layers: getData() returns a DataBean, whose own getData() returns the
 * item list. Reaching the items therefore takes two calls, and either step may return null.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class KnowledgeListDataBean implements Serializable {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private ArrayList<KnowledgeItemBean> data;

        public ArrayList<KnowledgeItemBean> getData() {
            return data;
        }

        public void setData(ArrayList<KnowledgeItemBean> data) {
            this.data = data;
        }
    }
}

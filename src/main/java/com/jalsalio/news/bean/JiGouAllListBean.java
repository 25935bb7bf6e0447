/*
 * Wraps a code string and a DataBean whose only field is an ArrayList of JiGouItemBean; reaching
 * the items takes getData().getData(), which needs a null check at each step.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class JiGouAllListBean implements Serializable {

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

    /**
     * Static nested, so it is built without an outer instance.
     */
    public static class DataBean implements Serializable {

        private ArrayList<JiGouItemBean> data;

        public ArrayList<JiGouItemBean> getData() {
            return data;
        }

        public void setData(ArrayList<JiGouItemBean> data) {
            this.data = data;
        }
    }
}

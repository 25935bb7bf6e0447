/*
 * Two-level wrapper around a list of BangRongZiItemBean. The items are read through
 * getData().getData(), and either level can be null if it was never set.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ProjectAllListBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private ArrayList<BangRongZiItemBean> data;

        public ArrayList<BangRongZiItemBean> getData() {
            return data;
        }

        public void setData(ArrayList<BangRongZiItemBean> data) {
            this.data = data;
        }
    }
}

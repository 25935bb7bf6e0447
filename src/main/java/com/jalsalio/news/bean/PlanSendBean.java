/*
 * Two-level wrapper: the outer data holds a DataBean whose own data is the TouZiRenItemBean list.
 * Reaching the items takes getData().getData(), and each level needs a null check because either
 * one can be unset.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PlanSendBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private ArrayList<TouZiRenItemBean> data;

        public ArrayList<TouZiRenItemBean> getData() {
            return data;
        }

        public void setData(ArrayList<TouZiRenItemBean> data) {
            this.data = data;
        }
    }
}

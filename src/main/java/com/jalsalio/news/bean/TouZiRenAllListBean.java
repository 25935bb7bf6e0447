/*
 * Wraps a code and a TouZiRenRenZhengData whose own data is the TouZiRenItemBean list, so the
 * items sit two calls deep in getData().getData().
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TouZiRenAllListBean implements Serializable {

    private String code;
    private TouZiRenRenZhengData data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public TouZiRenRenZhengData getData() {
        return data;
    }

    public void setData(TouZiRenRenZhengData data) {
        this.data = data;
    }

    /**
     * Has the same shape as PlanSendBean.DataBean but is a distinct type, so the two cannot be
     * used in place of each other.
     */
    public static class TouZiRenRenZhengData implements Serializable {

        private ArrayList<TouZiRenItemBean> data;

        public ArrayList<TouZiRenItemBean> getData() {
            return data;
        }

        public void setData(ArrayList<TouZiRenItemBean> data) {
            this.data = data;
        }
    }
}

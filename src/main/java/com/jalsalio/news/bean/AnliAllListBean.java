/*
 * Serializable response wrapper: code and info as text beside a DataBean whose own data field
 * holds the InvestorDetailCasesBeen list, so the items are reached by getData().getData(); either
 * level may be null.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AnliAllListBean implements Serializable {

    private String code;
    private DataBean data;
    private String info;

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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public static class DataBean implements Serializable {

        private ArrayList<InvestorDetailCasesBeen> data;

        public ArrayList<InvestorDetailCasesBeen> getData() {
            return data;
        }

        public void setData(ArrayList<InvestorDetailCasesBeen> data) {
            this.data = data;
        }
    }
}

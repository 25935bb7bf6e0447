/*
 * Pairs a flag string with a list of FeedBackBeen entries; getData returns the stored list itself,
 * or null when none was set.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 意见反馈列表与未读标记
 */
public class FeedBack implements Serializable {

    private String flag;
    private ArrayList<FeedBackBeen> data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public ArrayList<FeedBackBeen> getData() {
        return data;
    }

    public void setData(ArrayList<FeedBackBeen> data) {
        this.data = data;
    }
}

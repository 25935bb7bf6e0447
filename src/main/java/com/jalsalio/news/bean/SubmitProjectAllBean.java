/*
 * Wraps a list of SubmitProjectBean. getData returns the stored list, or null if none was set.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SubmitProjectAllBean implements Serializable {

    private ArrayList<SubmitProjectBean> data;

    public ArrayList<SubmitProjectBean> getData() {
        return data;
    }

    public void setData(ArrayList<SubmitProjectBean> data) {
        this.data = data;
    }
}

/*
 * Wraps a single list of IdNameBean items; getData returns the stored list itself, or null if none
 * was set.
 */
package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FocusSaiDaoBean implements Serializable {
    private ArrayList<IdNameBean> data;

    public ArrayList<IdNameBean> getData() {
        return data;
    }

    public void setData(ArrayList<IdNameBean> data) {
        this.data = data;
    }
}

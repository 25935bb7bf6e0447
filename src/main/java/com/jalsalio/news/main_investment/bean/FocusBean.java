/*
 * Wraps a FocusListBean list; getData returns an unsaved empty list when data is null.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FocusBean implements Serializable {

    public List<FocusListBean> data;

    public List<FocusListBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<FocusListBean> data) {
        this.data = data;
    }
}

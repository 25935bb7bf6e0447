/*
 * Wraps a list of MaretNewsListBean items. getData returns a new, unstored empty list when none
 * was set, so additions to that list are lost.
 */
package com.jalsalio.news.main_investment_new.bean;

import com.jalsalio.news.main_investment.bean.MaretNewsListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaretNewsBean implements Serializable {


    private List<MaretNewsListBean> data;

    public List<MaretNewsListBean> getData() {
        return data == null ? new ArrayList<MaretNewsListBean>() : data;

    }

    public void setData(List<MaretNewsListBean> data) {
        this.data = data;
    }


}

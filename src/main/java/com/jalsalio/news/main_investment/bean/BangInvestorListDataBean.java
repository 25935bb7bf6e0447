/*
 * Wraps a list of InvestorListBean entries. The list is returned as stored and is null until
 * setData runs.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class BangInvestorListDataBean implements Serializable {

    private List<InvestorListBean> data;

    public List<InvestorListBean> getData() {
        return data;
    }

    public void setData(List<InvestorListBean> data) {
        this.data = data;
    }
}

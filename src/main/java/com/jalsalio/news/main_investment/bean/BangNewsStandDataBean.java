/*
 * Wraps a list of FinanceNewsStandBean entries. The list is returned as stored and is null until
 * setData runs.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class BangNewsStandDataBean implements Serializable {

    private List<FinanceNewsStandBean> data;

    public List<FinanceNewsStandBean> getData() {
        return data;
    }

    public void setData(List<FinanceNewsStandBean> data) {
        this.data = data;
    }
}

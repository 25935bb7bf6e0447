/*
 * Wraps a public list of InsideCompanyDataBean.FundingDataBean entries; getData returns a new
 * empty list when the field is null and does not store it.
 */
package com.jalsalio.news.main_investment_new.bean;

import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;

import java.io.Serializable;
import java.util.ArrayList;

public class BangProjectEventBean implements Serializable {
    public ArrayList<InsideCompanyDataBean.FundingDataBean> data;

    public ArrayList<InsideCompanyDataBean.FundingDataBean> getData() {
        if (data == null)
            return new ArrayList<>();
        return data;
    }

    public void setData(ArrayList<InsideCompanyDataBean.FundingDataBean> data) {
        this.data = data;
    }
}

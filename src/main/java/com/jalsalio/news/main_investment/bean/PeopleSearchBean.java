/*
 * Wraps a list of InsideCompanyDataPeopleBean results in its single data field, which is null
 * until setData is called.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class PeopleSearchBean implements Serializable {

    private List<InsideCompanyDataPeopleBean> data;

    public List<InsideCompanyDataPeopleBean> getData() {
        return data;
    }

    public void setData(List<InsideCompanyDataPeopleBean> data) {
        this.data = data;
    }
}

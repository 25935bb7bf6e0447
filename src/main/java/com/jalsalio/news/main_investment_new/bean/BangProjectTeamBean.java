/*
 * Holds a list of InsideCompanyDataPeopleBean entries and a total string; the getters give "" or a
 * new, unstored empty list for null, while the public data field can still be read as null.
 */
package com.jalsalio.news.main_investment_new.bean;

import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;

import java.io.Serializable;
import java.util.ArrayList;

public class BangProjectTeamBean implements Serializable {
    public ArrayList<InsideCompanyDataPeopleBean> data;

    private String total;

    public String getTotal() {
        if (total == null)
            return "";
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public ArrayList<InsideCompanyDataPeopleBean> getData() {
        if (data == null)
            return new ArrayList<>();
        return data;
    }

    public void setData(ArrayList<InsideCompanyDataPeopleBean> data) {
        this.data = data;
    }
}

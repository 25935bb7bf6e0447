/*
 * Wraps a list of CompanyPatentBean; use getData, since the public field may be null while the
 * getter substitutes an empty list.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CompanyPatentDetailBean implements Serializable {
    public ArrayList<CompanyPatentBean> data;


    public ArrayList<CompanyPatentBean> getData() {
        return data == null ? new ArrayList<CompanyPatentBean>() : data;
    }

    public void setData(ArrayList<CompanyPatentBean> data) {
        this.data = data;
    }
}

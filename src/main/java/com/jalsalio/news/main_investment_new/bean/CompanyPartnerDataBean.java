/*
 * Wraps a list of CompanyPartnerBean; getData returns an empty list when unset, though the
 * package-private field itself can still be null.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 工商股东bean的实体外包装
 */

public class CompanyPartnerDataBean implements Serializable {
    ArrayList<CompanyPartnerBean> data;

    public ArrayList<CompanyPartnerBean> getData() {
        return data == null ? new ArrayList<CompanyPartnerBean>() : data;
    }

    public void setData(ArrayList<CompanyPartnerBean> data) {
        this.data = data;
    }
}

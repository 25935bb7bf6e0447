/*
 * Holds a list of BangCapitalDetailTeamBean entries and a total string; the getters return "" or a
 * new, unstored empty list in place of null, but the public data field can still be read as null
 * directly.
 */
package com.jalsalio.news.main_investment_new.bean;

import com.jalsalio.news.main_investment.bean.BangCapitalDetailTeamBean;

import java.io.Serializable;
import java.util.ArrayList;

public class BangCapitalTeamBean implements Serializable {
    public ArrayList<BangCapitalDetailTeamBean> data;
    private String total;

    public String getTotal() {
        if (total == null)
            return "";
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public ArrayList<BangCapitalDetailTeamBean> getData() {
        if (data == null)
            return new ArrayList<>();
        return data;
    }

    public void setData(ArrayList<BangCapitalDetailTeamBean> data) {
        this.data = data;
    }
}

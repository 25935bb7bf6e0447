package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class FinanceEventDataBean implements Serializable {

    private int exceed_limit;
    private String total;

    public int getExceed_limit() {
        return exceed_limit;
    }

    public void setExceed_limit(int exceed_limit) {
        this.exceed_limit = exceed_limit;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

/*
 * Wraps a single string whose getter returns an empty string when it was never set, so callers
 * never receive null from it.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class TutorSpareMoneyBean implements Serializable {
    private String wd_spare_money;

    public String getWd_spare_money() {
        if (wd_spare_money == null) return "";
        return wd_spare_money;
    }

    public void setWd_spare_money(String wd_spare_money) {
        this.wd_spare_money = wd_spare_money;
    }
}

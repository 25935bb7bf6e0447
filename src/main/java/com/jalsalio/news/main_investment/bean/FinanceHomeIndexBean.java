package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One section of a finance home page: its type code, its title and the entries it shows.
 * getValue returns null when the section has no entries.
 */
public class FinanceHomeIndexBean implements Serializable {
    private String type; // section type code
    private String title;
    private List<FinanceHomeIndexValueBean> value;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FinanceHomeIndexValueBean> getValue() {
        return value;
    }

    public void setValue(List<FinanceHomeIndexValueBean> value) {
        this.value = value;
    }
}

package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * The funding round a project seeks next: key is the stage code, value its name.
 */
public class InsideNextFundingStageDataBean implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

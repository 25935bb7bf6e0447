package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * Currency of the next funding round: key such as "CNY", value its name.
 */
public class InsideNextFundingCurrencyDataBean implements Serializable {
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

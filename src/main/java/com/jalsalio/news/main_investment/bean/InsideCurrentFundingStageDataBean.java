/*
 * Holds one funding-stage choice as a key code plus its display text; both getters turn null into
 * "", so an unset stage reads as an empty key and an empty label.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class InsideCurrentFundingStageDataBean implements Serializable {
    /**
     * key : a
     * value : 种子轮/天使轮
     */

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

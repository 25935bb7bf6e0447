/*
 * Holds a funding stage as a key and label pair, the same shape as
 * InsideCurrentFundingStageDataBean; both getters turn null into "", unlike
 * InsideFundingDataBean.FundingStageDataBean, whose getValue can return null.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class InsideFundingStageDataBean implements Serializable {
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

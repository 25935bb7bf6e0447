/*
 * Wraps a list of DrawedGiftBean.PrizeBean items in a serializable object; the getter hands back
 * the very list the setter stored, or null if none was set.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class DrawListPrizeBean implements Serializable {

    private List<DrawedGiftBean.PrizeBean> data;

    public List<DrawedGiftBean.PrizeBean> getData() {
        return data;
    }

    public void setData(List<DrawedGiftBean.PrizeBean> data) {
        this.data = data;
    }
}

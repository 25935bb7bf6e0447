/*
 * One page of BangDanItemBean rows, with total as a string. Both getters return what was stored,
 * so either one is null when absent.
 */
package com.jalsalio.news.main_news.bean;

import com.jalsalio.news.main_investment.bean.BangDanItemBean;
import java.io.Serializable;
import java.util.List;

public class BangDanRunkData implements Serializable {

    /**
     * The list element type comes from the main_investment bean package.
     */
    private List<BangDanItemBean> data;
    private String total;

    public List<BangDanItemBean> getData() {
        return data;
    }

    public void setData(List<BangDanItemBean> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

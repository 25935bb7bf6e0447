/*
 * Holds a list of OrderDetialBean records; getData returns a fresh, unsaved empty ArrayList when
 * none was set, and never null.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListBean implements Serializable {

    private List<OrderDetialBean> data;

    public List<OrderDetialBean> getData() {
        return data == null ? new ArrayList<OrderDetialBean>() : data;
    }

    public void setData(List<OrderDetialBean> data) {
        this.data = data;
    }
}

/*
 * Detail response that extends BaseBeanForResult and carries one NewItemBean in data, which is
 * null until set.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 详情接口bean
 */
public class DetailBeanForResult extends BaseBeanForResult implements Serializable {
    private NewItemBean data;

    public NewItemBean getData() {
        return data;
    }

    public void setData(NewItemBean data) {
        this.data = data;
    }
}

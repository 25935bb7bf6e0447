/*
 * Holds a list of AssociationListBean under data; getData returns null until something sets it.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;
import java.util.List;

public class AssociationBean implements Serializable {

    private List<AssociationListBean> data;

    public List<AssociationListBean> getData() {
        return data;
    }

    public void setData(List<AssociationListBean> data) {
        this.data = data;
    }
}

/*
 * Wraps one list of KnowledgeBannerAndIconBeen.ItemBean entries; getData never yields null,
 * returning a new, unsaved empty list when none was set.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class OfflineProductListBeen implements Serializable{

    private ArrayList<KnowledgeBannerAndIconBeen.ItemBean> data;


    public ArrayList<KnowledgeBannerAndIconBeen.ItemBean> getData() {
        return data == null ? new ArrayList<KnowledgeBannerAndIconBeen.ItemBean>() : data;
    }

    public void setData(ArrayList<KnowledgeBannerAndIconBeen.ItemBean> data) {
        this.data = data;
    }
}

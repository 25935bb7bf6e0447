/*
 * Serializable holder for one group of ranking items under a shared publish-date label, whose
 * getters replace null fields with empty values.
 */
package com.jalsalio.news.main_news.bean;

import com.jalsalio.news.main_investment.bean.BangDanItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BangDanListItemBean implements Serializable {

    private String published_at_for_group;
    private List<BangDanItemBean> data;

    public String getPublished_at_for_group() {
        // Null becomes an empty string so callers can show or compare it without checks.
        return published_at_for_group == null ? "" : published_at_for_group;
    }

    public void setPublished_at_for_group(String published_at_for_group) {
        this.published_at_for_group = published_at_for_group;
    }

    public List<BangDanItemBean> getData() {
        // A null list yields a new empty list on each call, so adding to that result does not
        // change this bean.
        return data == null ? new ArrayList<BangDanItemBean>() : data;
    }

    public void setData(List<BangDanItemBean> data) {
        this.data = data;
    }

}

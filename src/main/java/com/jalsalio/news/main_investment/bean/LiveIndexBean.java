/*
 * Groups two lists of LiveListItemBean and one of LiveIndexCategoryBean. The getters return the
 * fields as stored, so each list is null until its setter runs, and the setters keep the caller's
 * list itself, not a copy.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class LiveIndexBean implements Serializable {

    private List<LiveListItemBean> top;
    private List<LiveListItemBean> living;
    private List<LiveIndexCategoryBean> category;

    public List<LiveListItemBean> getTop() {
        return top;
    }

    public void setTop(List<LiveListItemBean> top) {
        this.top = top;
    }

    public List<LiveListItemBean> getLiving() {
        return living;
    }

    public void setLiving(List<LiveListItemBean> living) {
        this.living = living;
    }

    public List<LiveIndexCategoryBean> getCategory() {
        return category;
    }

    public void setCategory(List<LiveIndexCategoryBean> category) {
        this.category = category;
    }
}

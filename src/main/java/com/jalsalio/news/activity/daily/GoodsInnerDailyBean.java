/*
 * Serializable holder for the daily inside a goods item: name, description, logo, subscription
 * flag, an endAt long and an addObj flag, with plain accessors. DailyListAdapter reads the name,
 * description and logo from it for each row.
 */
package com.jalsalio.news.activity.daily;

import java.io.Serializable;

/**
 * 日报商品里的日报信息；addObj为true时是列表补齐用的占位项
 */
public class GoodsInnerDailyBean implements Serializable {

    private String description;
    /**
     * Defaults to 0 when never set; no unit is applied here.
     */
    private long endAt;
    private String logo;
    private String name;
    private boolean subscribe;
    /**
     * Defaults to false, so beans that never set it count as real entries.
     */
    private boolean addObj;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getEndAt() {
        return endAt;
    }

    public void setEndAt(long endAt) {
        this.endAt = endAt;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public boolean isAddObj() {
        return addObj;
    }

    public void setAddObj(boolean addObj) {
        this.addObj = addObj;
    }
}

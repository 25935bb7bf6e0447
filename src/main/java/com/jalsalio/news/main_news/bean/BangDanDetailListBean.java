package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

/**
 * Serializable list row with a rank, guid, name, logo and description, all strings returned raw,
 * so an absent field is null.
 */
public class BangDanDetailListBean implements Serializable {
    /**
     * Rank is text. Ordering rows by it needs numeric parsing, because String order puts "10"
     * before "2".
     */
    private String rank;
    private String guid;
    private String name;
    private String logo;
    private String description;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

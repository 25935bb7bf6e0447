/*
 * Serializable pair of text fields, catid and cat, whose getters and setters pass null through
 * unchanged.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 领域条目
 */
public class AllFieldItem implements Serializable {

    private String catid;
    private String cat;

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }
}

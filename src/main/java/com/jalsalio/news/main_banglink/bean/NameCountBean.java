package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;

/**
 * One bar of a match chart: a category name and how many investments fall into it.
 */
public class NameCountBean implements Serializable {
    private String name;
    private long count;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}

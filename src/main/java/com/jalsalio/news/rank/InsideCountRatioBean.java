package com.jalsalio.news.rank;

import java.io.Serializable;

/**
 * One segment of an investment statistics bar: a stage name and how many events fall in it.
 */
public class InsideCountRatioBean implements Serializable {

    private String name;
    private int count;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

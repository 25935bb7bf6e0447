/*
 * Holds the id and name of one tag; both getters turn a missing value into an empty string, so
 * callers never receive null from them.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * A tag of a project or case.
 */
public class InsideTagDataBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

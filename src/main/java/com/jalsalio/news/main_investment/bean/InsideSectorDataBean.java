/*
 * Holds a sector id and two name fields. Because each getter turns null into "", a caller can take
 * getValue() and fall back to getName() when it isEmpty.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * A sector. value is the display name; some replies fill name instead.
 */
public class InsideSectorDataBean implements Serializable {
    private String id;
    private String name;
    private String value;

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

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
